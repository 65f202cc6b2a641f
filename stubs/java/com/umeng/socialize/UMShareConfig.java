/*
 * Stand-in for UMeng's social SDK (a sign-in service, not rebuilt here): its settings.
 */
package com.umeng.socialize;

public class UMShareConfig {
    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        return this;
    }
}
