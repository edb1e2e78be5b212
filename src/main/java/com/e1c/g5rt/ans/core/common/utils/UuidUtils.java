/*
 * Makes a random UUID identifier with its hyphens removed, leaving 32 hex characters.
 */
package com.e1c.g5rt.ans.core.common.utils;

import java.util.UUID;

public class UuidUtils {

    public static String generateId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

}
