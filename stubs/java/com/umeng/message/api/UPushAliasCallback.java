// Stand-in for Umeng push's newer alias callback (com.umeng.message.api, newer than the served 6.0.1):
// the served 6.0.1 UTrack.ICallBack under its newer name, so PushAgent.setAlias/deleteAlias accept it.
package com.umeng.message.api;

import com.umeng.message.UTrack;

public interface UPushAliasCallback extends UTrack.ICallBack {
}
