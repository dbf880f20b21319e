package com.android.tools.fd.runtime;

/**
 * Stand-in for Instant Run's runtime hook (outside code, not served). The app's classes hold a
 * static $change of this type that stays null, so their own bodies always run.
 */
public interface IncrementalChange {

    Object _access$dispatch(String signature, Object... args);
}
