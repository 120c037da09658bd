/*
 * Holds the NFC tab's views found by id: the read and write card images (a, b), the bank, bus,
 * door, format and record rows (c to g), and the ViewGroups h and i for rlEvent1 and rlEvent5.
 */
package flc.ast.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import xiaoyi.xiaofei.ac.R;

public class FragmentNfcBinding extends ViewDataBinding {
    public final View a, b, c, d, e, f, g;
    public final ViewGroup h, i;

    public FragmentNfcBinding(View root) {
        super(null, root, 0);
        a = root.findViewById(R.id.ivReadCard);
        b = root.findViewById(R.id.ivWriteCard);
        c = root.findViewById(R.id.llBank);
        d = root.findViewById(R.id.llBus);
        e = root.findViewById(R.id.llDoor);
        f = root.findViewById(R.id.llFormat);
        g = root.findViewById(R.id.llRecord);
        h = root.findViewById(R.id.rlEvent1);
        i = root.findViewById(R.id.rlEvent5);
    }
}
