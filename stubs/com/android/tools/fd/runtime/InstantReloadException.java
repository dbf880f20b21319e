package com.android.tools.fd.runtime;

/**
 * Stand-in for Instant Run's runtime exception (outside code, not served): thrown when a
 * reloaded class names a constructor or method that is not there.
 */
public class InstantReloadException extends Exception {

    public InstantReloadException(String message) {
        super(message);
    }
}
