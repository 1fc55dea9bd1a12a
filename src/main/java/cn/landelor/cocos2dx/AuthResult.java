/*
 * Splits the result string once in the constructor and keeps only the two keys it knows, so the
 * getters just return stored fields. A key that never appears leaves its field null.
 */
package cn.landelor.cocos2dx;

import java.util.Map;

/**
 * Alipay's auth answer: resultStatus, and the result_code and auth_code pairs of its result string
 * ("key=value" pairs joined by '&'), whose double quotes removeBrackets strips.
 */
public class AuthResult {
    private String resultStatus;
    private String resultCode;
    private String authCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        resultStatus = rawResult.get("resultStatus");
        // A map without a "result" entry makes split throw NullPointerException; pairs without '='
        // are skipped.
        for (String pair : rawResult.get("result").split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String value = pair.substring(eq + 1);
            // Example: auth_code="4b20c1" gives the value with its quotes, or 4b20c1 when
            // removeBrackets is set; a lone quote is kept, since the length must exceed one.
            if (removeBrackets && value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            // A key is matched against the start of the whole pair, and a later duplicate of a key
            // overwrites the earlier value.
            if (pair.startsWith("result_code=")) {
                resultCode = value;
            } else if (pair.startsWith("auth_code=")) {
                authCode = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
