/*
 * Immutable saved password entry. passwordType is the 1-based type number that list screens filter
 * and count by, equal to position + 1 in the password_type array.
 */
package flc.ast.bean;

/** title is the entry's name, name the user name. */
public class PasswordBean {
    private final long createTime;
    private final int passwordType;
    private final String title;
    private final String name;
    private final String password;
    private final String remark;

    public PasswordBean(long createTime, int passwordType, String title, String name, String password, String remark) {
        this.createTime = createTime;
        this.passwordType = passwordType;
        this.title = title;
        this.name = name;
        this.password = password;
        this.remark = remark;
    }

    public int getPasswordType() {
        return passwordType;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }
}
