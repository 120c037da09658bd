/*
 * Singleton store of saved connection tests, kept as a JSON list under the key "net_test".
 */
package store;

import flc.ast.bean.NetTestBean;

public class NetTestStore extends JsonListStore<NetTestBean> {
    private static final NetTestStore INSTANCE = new NetTestStore();

    private NetTestStore() {
        super("net_test", NetTestBean.class);
    }

    public static NetTestStore getInstance() {
        return INSTANCE;
    }
}
