/*
 * Stand-in for UMeng's social SDK (a sign-in service, not rebuilt here): the platforms named.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN
}
