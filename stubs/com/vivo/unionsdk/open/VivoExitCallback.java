// Stand-in for vivo's union SDK (not on any registry): only what myPlayableVivo calls.
package com.vivo.unionsdk.open;

public interface VivoExitCallback {
    void onExitConfirm();

    void onExitCancel();
}
