package flc.ast.bean;

import android.content.Context;
import android.content.res.TypedArray;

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

    /**
     * The nine types of password_type in order (type = position + 1), each with the number of
     * passwords of that type.
     */
    public static List<PasswordTypeBean> getTypeList(Context context, List<PasswordBean> passwords) {
        String[] titles = context.getResources().getStringArray(R.array.password_type);
        TypedArray icons = context.getResources().obtainTypedArray(R.array.password_type_icon);
        List<PasswordTypeBean> list = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            int count = 0;
            for (PasswordBean bean : passwords) {
                if (bean.getPasswordType() == i + 1) {
                    count++;
                }
            }
            list.add(new PasswordTypeBean(icons.getResourceId(i, 0), titles[i], count));
        }
        icons.recycle();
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
