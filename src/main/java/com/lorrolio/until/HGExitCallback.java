/*
 * The two results that LORROLIO.sdkExit maps onto the vivo SDK's exit callbacks.
 */
package com.lorrolio.until;

public interface HGExitCallback {
    void onExitSuccess();
    void onExitFail();
}
