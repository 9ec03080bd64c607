// Stand-in for vivo's union SDK (not on any registry): only what myPlayableVivo calls.
package com.vivo.unionsdk.open;

public class VivoConfigInfo {
    public void setPassPrivacy(boolean passPrivacy) {
    }
}
