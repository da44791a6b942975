/*
 * Immutable value holder: the constructor stores its seven arguments as given, with no checks, and
 * the getters return them unchanged. Every value is a string, the amount included, so empty and
 * null values pass through to whatever signs the order.
 */
package com.lorrolio.vivo;

/** An order to pay, with the role that pays it. */
public class OrderBean {
    private final String cpOrderNumber, extInfo, notifyUrl, orderAmount, productDesc, productName;
    private final RoleInfoBean roleInfoBean;

    public OrderBean(String cpOrderNumber, String extInfo, String notifyUrl, String orderAmount,
            String productDesc, String productName, RoleInfoBean roleInfoBean) {
        this.cpOrderNumber = cpOrderNumber;
        this.extInfo = extInfo;
        this.notifyUrl = notifyUrl;
        // A string such as "600" rather than a number; no format is enforced here.
        this.orderAmount = orderAmount;
        this.productDesc = productDesc;
        this.productName = productName;
        this.roleInfoBean = roleInfoBean;
    }

    public String getCpOrderNumber() { return cpOrderNumber; }
    public String getExtInfo() { return extInfo; }
    public String getNotifyUrl() { return notifyUrl; }
    public String getOrderAmount() { return orderAmount; }
    public String getProductDesc() { return productDesc; }
    public String getProductName() { return productName; }
    public RoleInfoBean getRoleInfoBean() { return roleInfoBean; }
}
