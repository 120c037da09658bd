/*
 * Singleton store for bank entries, kept as a JSON list under the key "bank".
 */
package store;

import flc.ast.bean.BankBean;

public class BankStore extends JsonListStore<BankBean> {
    private static final BankStore INSTANCE = new BankStore();

    private BankStore() {
        super("bank", BankBean.class);
    }

    public static BankStore getInstance() {
        return INSTANCE;
    }
}
