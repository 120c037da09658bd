/*
 * One row of the type list: an icon, a title and how many saved passwords have that type.
 * getTypeList builds every row from the password_type string array and a given password list.
 */
package flc.ast.bean;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import xiaoyi.xiaofei.ac.R;

public class PasswordTypeBean {
    private final int icon;
    private final String title;
    private final int count;

    public PasswordTypeBean(int icon, String title, int count) {
        this.icon = icon;
        this.title = title;
        this.count = count;
    }

    /** The types of password_type (type = position + 1), each with its number of passwords. */
    public static List<PasswordTypeBean> getTypeList(Context context, List<PasswordBean> passwords) {
        String[] titles = context.getResources().getStringArray(R.array.password_type);
        // Icons pair with titles by index, so this array needs at least as many entries as
        // password_type; nine are given.
        int[] icons = {R.drawable.wifimma, R.drawable.appmma, R.drawable.zh, R.drawable.yx, R.drawable.qb,
                R.drawable.kh, R.drawable.yxi, R.drawable.wz, R.drawable.qt};
        List<PasswordTypeBean> list = new ArrayList<>();
        // Each type scans the whole password list, so n types and m passwords take n*m checks.
        for (int i = 0; i < titles.length; i++) {
            int count = 0;
            for (PasswordBean bean : passwords) {
                // Type i+1 pairs with index i: a password of type 3 is counted in the third row,
                // and one whose type is outside 1 to titles.length is counted in no row.
                if (bean.getPasswordType() == i + 1) {
                    count++;
                }
            }
            list.add(new PasswordTypeBean(icons[i], titles[i], count));
        }
        return list;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public int getCount() {
        return count;
    }
}
