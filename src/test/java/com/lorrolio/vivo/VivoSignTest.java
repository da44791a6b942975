/*
 * Checks order signing against fixed digests, both through VivoSign and directly on VivoSignUtils.
 */
package com.lorrolio.vivo;

import static org.junit.Assert.assertEquals;

import com.vivo.unionsdk.open.VivoPayInfo;

import java.util.HashMap;
import java.util.Map;

import org.junit.*;

public class VivoSignTest {
    /** Digests worked out with md5sum. */
    @Test
    public void signsTheOrderLeavingOutEmptyValues() {
        RoleInfoBean role = new RoleInfoBean("100", "2", "9", "p", "r1", "rn", "s1");
        // extInfo is "" here, so it drops out of the signed text; the digest matches only if empty
        // values are skipped.
        OrderBean order = new OrderBean("o1", "", "http://n", "600", "d", "n", role);
        assertEquals("a594d3bf4772611ea76223fa432bb2b4", VivoSign.getSignature(order));
        // The pay info must carry the same signature and the order number.
        VivoPayInfo info = VivoSign.createPayInfo("u1", order);
        assertEquals("a594d3bf4772611ea76223fa432bb2b4", info.getVivoSignature());
        assertEquals("o1", info.getCpOrderNo());
    }

    @Test
    public void leavesOutNullsAndTheSignatureEntries() {
        Map<String, String> params = new HashMap<>();
        params.put("a", "1");
        params.put("b", null);
        params.put("signature", "x");
        params.put("signMethod", "MD5");
        // Only a=1 passes the filter, so the signed text is "a=1&" followed by the hex MD5 of "k".
        assertEquals("a5324788a94614b3911426e982d43d4c", VivoSignUtils.getVivoSign(params, "k"));
    }
}
