// Stand-in for the vivo union SDK's pay info: its Builder keeps each value that it is set.
package com.vivo.unionsdk.open;

public class VivoPayInfo {
    String appId, cpOrderNo, extInfo, notifyUrl, orderAmount, productDesc, productName;
    String balance, vipLevel, roleLevel, party, roleId, roleName, serverName, vivoSignature, extUid;

    public String getCpOrderNo() { return cpOrderNo; }
    public String getVivoSignature() { return vivoSignature; }

    public static class Builder extends VivoPayInfo {
        public Builder setAppId(String v) { appId = v; return this; }
        public Builder setCpOrderNo(String v) { cpOrderNo = v; return this; }
        public Builder setExtInfo(String v) { extInfo = v; return this; }
        public Builder setNotifyUrl(String v) { notifyUrl = v; return this; }
        public Builder setOrderAmount(String v) { orderAmount = v; return this; }
        public Builder setProductDesc(String v) { productDesc = v; return this; }
        public Builder setProductName(String v) { productName = v; return this; }
        public Builder setBalance(String v) { balance = v; return this; }
        public Builder setVipLevel(String v) { vipLevel = v; return this; }
        public Builder setRoleLevel(String v) { roleLevel = v; return this; }
        public Builder setParty(String v) { party = v; return this; }
        public Builder setRoleId(String v) { roleId = v; return this; }
        public Builder setRoleName(String v) { roleName = v; return this; }
        public Builder setServerName(String v) { serverName = v; return this; }
        public Builder setVivoSignature(String v) { vivoSignature = v; return this; }
        public Builder setExtUid(String v) { extUid = v; return this; }

        public VivoPayInfo build() { return this; }
    }
}
