/*
 * Each call rereads the whole list from the "store" preferences file; add and del change that
 * fresh copy and write all of it back. Subclasses supply only the key and the bean class.
 */
package store;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/** A list of beans kept as JSON in SharedPreferences under one key. */
public abstract class JsonListStore<T> {
    private final String key;
    private final Type listType;

    protected JsonListStore(String key, Class<T> beanClass) {
        this.key = key;
        // Gson needs the full List<T> type at runtime because T is erased; this builds it from the
        // bean class.
        this.listType = TypeToken.getParameterized(List.class, beanClass).getType();
    }

    private SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("store", Context.MODE_PRIVATE);
    }

    public List<T> getCollectList() {
        String json = prefs().getString(key, null);
        List<T> list = json == null ? null : GsonUtils.fromJson(json, listType);
        // A missing key, or JSON that parses to null, gives a new empty list, so callers can add
        // to it at once.
        return list == null ? new ArrayList<>() : list;
    }

    public void add(T bean) {
        List<T> list = getCollectList();
        list.add(bean);
        save(list);
    }

    /** Removes the first entry equal to bean in every field. */
    public void del(T bean) {
        // Each stored bean is serialized and compared as text with this one; if none matches, the
        // unchanged list is still written back.
        String json = GsonUtils.toJson(bean);
        List<T> list = getCollectList();
        for (int i = 0; i < list.size(); i++) {
            if (GsonUtils.toJson(list.get(i)).equals(json)) {
                list.remove(i);
                break;
            }
        }
        save(list);
    }

    private void save(List<T> list) {
        // apply updates the in-memory preferences at once and writes to disk in the background.
        prefs().edit().putString(key, GsonUtils.toJson(list)).apply();
    }
}
