package com.umeng.update;

/**
 * Stand-in for the update service's answer (outside code, not served): the new version and what
 * changed in it.
 */
public class UpdateResponse {

    public final String version;

    public final String updateLog;

    public UpdateResponse(String version, String updateLog) {
        this.version = version;
        this.updateLog = updateLog;
    }
}
