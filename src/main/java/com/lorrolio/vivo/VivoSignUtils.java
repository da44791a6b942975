/*
 * Builds vivo's MD5 order signature from a map of parameters and a key; the result is 32 lowercase
 * hex characters.
 */
package com.lorrolio.vivo;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.StringJoiner;
import java.util.TreeMap;

/** vivo's order signature. */
public class VivoSignUtils {
    /** MD5 of the non-empty entries but the signature's own, as sorted key=value pairs, and of the key. */
    public static String getVivoSign(Map<String, String> params, String key) {
        StringJoiner joined = new StringJoiner("&");
        // The TreeMap copy sorts names in case-sensitive String order, so "B" comes before "a"; a
        // null key throws here.
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            String name = e.getKey();
            if (e.getValue() != null && !e.getValue().isEmpty()
                    && !name.equalsIgnoreCase("signature") && !name.equalsIgnoreCase("signMethod")) {
                joined.add(name + "=" + e.getValue());
            }
        }
        // With a=1 and key k this hashes "a=1&" followed by the hex MD5 of "k"; if no entries are
        // left, it hashes "&" and that hex.
        return md5(joined + "&" + md5(key));
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            // Signum 1 reads the digest as a positive number, and %032x restores any leading zeros
            // that BigInteger drops.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
