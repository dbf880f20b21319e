package com.umeng.update;

/**
 * Stand-in for the update service's callback (outside code, not served): status 0 = an update,
 * 1 = no update.
 */
public interface UmengUpdateListener {

    void onUpdateReturned(int updateStatus, UpdateResponse updateInfo);
}
