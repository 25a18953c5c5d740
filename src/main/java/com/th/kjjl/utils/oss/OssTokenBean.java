/*
 * Plain data holder with six public string fields and no behaviour or validation.
 */
package com.th.kjjl.utils.oss;

public class OssTokenBean {
    public String accessKeyId;
    public String dir;
    public String expire;
    public String host;
    public String policy;
    public String signature;
}
