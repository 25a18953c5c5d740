/*
 * Keeps only resultStatus: the input is split on ';' and the braced value of the part starting
 * with resultStatus is kept.
 */
package com.th.kjjl.pay.ali;

import android.text.TextUtils;

/**
 * Reads the raw result string that PayTask.pay returns, "resultStatus={9000};memo={...};result={...}".
 */
public class AliPayResult {
    private String resultStatus;

    public AliPayResult(String rawResult) {
        // Null or empty input leaves resultStatus null.
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        for (String part : rawResult.split(";")) {
            if (part.startsWith("resultStatus")) {
                resultStatus = valueOf(part, "resultStatus");
            }
        }
    }

    private static String valueOf(String content, String key) {
        String prefix = key + "={";
        int start = content.indexOf(prefix);
        int end = content.lastIndexOf("}");
        // For "resultStatus={9000}" the prefix is 14 characters and the last '}' sits at index 18,
        // giving "9000". With no closing brace, end is -1 and null is returned.
        if (start < 0 || end < start + prefix.length()) {
            return null;
        }
        return content.substring(start + prefix.length(), end);
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
