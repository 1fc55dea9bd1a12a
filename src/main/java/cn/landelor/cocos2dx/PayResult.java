/*
 * Copies three entries out of Alipay's answer map once, at construction. Absent keys leave their
 * fields null, and later changes to the map do not reach the fields.
 */
package cn.landelor.cocos2dx;

import java.util.Map;

/**
 * The resultStatus, result and memo entries of Alipay's pay answer.
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
