package util;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class FragmentSwitcher {

    /**
     * Type 1 adds each fragment into its args_id (tag args_tag), hiding those with args_is_hide;
     * type 8 shows src and hides the others.
     */
    public static void show(int type, FragmentManager fm, Fragment src, Fragment... fragments) {
        FragmentTransaction transaction = fm.beginTransaction();
        for (Fragment fragment : fragments) {
            Bundle args = fragment.getArguments();
            if (type == 1) {
                transaction.add(args.getInt("args_id"), fragment, args.getString("args_tag"));
                if (args.getBoolean("args_is_hide")) {
                    transaction.hide(fragment);
                }
            } else if (fragment == src) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }
}
