/*
 * Holds one bank entry's name, number and password, all final and set once in the constructor.
 */
package flc.ast.bean;

public class BankBean {
    private final String bankName;
    private final String bankNum;
    private final String bankPwd;

    public BankBean(String bankName, String bankNum, String bankPwd) {
        this.bankName = bankName;
        this.bankNum = bankNum;
        this.bankPwd = bankPwd;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankNum() {
        return bankNum;
    }

    public String getBankPwd() {
        return bankPwd;
    }
}
