/*
 * Singleton store of password entries, kept as a JSON list under the key "password" in the shared
 * file.
 */
package store;

import flc.ast.bean.PasswordBean;

public class PasswordStore extends JsonListStore<PasswordBean> {
    private static final PasswordStore INSTANCE = new PasswordStore();

    private PasswordStore() {
        super("password", PasswordBean.class);
    }

    public static PasswordStore getInstance() {
        return INSTANCE;
    }
}
