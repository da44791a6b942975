/*
 * Builds vivo payment requests. getSignature puts the order fields and the player's role fields
 * into a map under fixed key names and passes it, with the app key, to VivoSignUtils.getVivoSign.
 * createPayInfo copies the same values into a VivoPayInfo builder and attaches that signature,
 * plus the external user id, which is not part of the signed set. Both methods read
 * getRoleInfoBean() without checking it, so an OrderBean must carry role info.
 */
package com.lorrolio.vivo;

import com.vivo.unionsdk.open.VivoPayInfo;

import java.util.HashMap;

public class VivoSign {
    public static String getSignature(OrderBean orderBean) {
        // The keys in this map and the values set in createPayInfo must stay in step, so the
        // signature covers exactly the values the pay info carries.
        HashMap<String, String> signMaps = new HashMap<>();
        signMaps.put("appId", "YOUR_VIVO_APP_ID");
        signMaps.put("cpOrderNumber", orderBean.getCpOrderNumber());
        signMaps.put("extInfo", orderBean.getExtInfo());
        signMaps.put("notifyUrl", orderBean.getNotifyUrl());
        signMaps.put("orderAmount", orderBean.getOrderAmount());
        signMaps.put("productDesc", orderBean.getProductDesc());
        signMaps.put("productName", orderBean.getProductName());
        signMaps.put("balance", orderBean.getRoleInfoBean().getBalance());
        signMaps.put("vip", orderBean.getRoleInfoBean().getVip());
        signMaps.put("level", orderBean.getRoleInfoBean().getLevel());
        signMaps.put("party", orderBean.getRoleInfoBean().getParty());
        signMaps.put("roleId", orderBean.getRoleInfoBean().getRoleId());
        signMaps.put("roleName", orderBean.getRoleInfoBean().getRoleName());
        signMaps.put("serverName", orderBean.getRoleInfoBean().getServerName());
        // The app key is used only for signing and is never placed in the map or the pay info.
        return VivoSignUtils.getVivoSign(signMaps, "YOUR_VIVO_APP_KEY");
    }

    /**
     * getSignature is computed from the same orderBean, so the signature always matches the values
     * set on this builder.
     */
    public static VivoPayInfo createPayInfo(String extUid, OrderBean orderBean) {
        return new VivoPayInfo.Builder()
                .setAppId("YOUR_VIVO_APP_ID")
                .setCpOrderNo(orderBean.getCpOrderNumber())
                .setExtInfo(orderBean.getExtInfo())
                .setNotifyUrl(orderBean.getNotifyUrl())
                .setOrderAmount(orderBean.getOrderAmount())
                .setProductDesc(orderBean.getProductDesc())
                .setProductName(orderBean.getProductName())
                .setBalance(orderBean.getRoleInfoBean().getBalance())
                .setVipLevel(orderBean.getRoleInfoBean().getVip())
                .setRoleLevel(orderBean.getRoleInfoBean().getLevel())
                .setParty(orderBean.getRoleInfoBean().getParty())
                .setRoleId(orderBean.getRoleInfoBean().getRoleId())
                .setRoleName(orderBean.getRoleInfoBean().getRoleName())
                .setServerName(orderBean.getRoleInfoBean().getServerName())
                .setVivoSignature(getSignature(orderBean))
                .setExtUid(extUid)
                .build();
    }
}
