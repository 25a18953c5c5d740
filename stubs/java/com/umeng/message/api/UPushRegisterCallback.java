// Stand-in for Umeng push's newer register callback (com.umeng.message.api, newer than the served 6.0.1):
// the served 6.0.1 callback under its newer name, so PushAgent.register accepts it.
package com.umeng.message.api;

import com.umeng.message.IUmengRegisterCallback;

public interface UPushRegisterCallback extends IUmengRegisterCallback {
}
