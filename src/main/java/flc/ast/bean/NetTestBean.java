/*
 * Fields are final, so an entry is changed only by making a new one. The port is kept as a string
 * and is not checked to be a number here; type, name, host and port are read through getters.
 */
package flc.ast.bean;

/** A TCP connect to zhuJi (the host) at port. */
public class NetTestBean {
    private final int type;
    private final long createTime;
    private final String name;
    private final String zhuJi;
    private final String port;

    public NetTestBean(int type, long createTime, String name, String zhuJi, String port) {
        this.type = type;
        this.createTime = createTime;
        this.name = name;
        this.zhuJi = zhuJi;
        this.port = port;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getZhuJi() {
        return zhuJi;
    }

    public String getPort() {
        return port;
    }
}
