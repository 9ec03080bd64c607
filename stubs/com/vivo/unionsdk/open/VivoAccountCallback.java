// Stand-in for vivo's union SDK (not on any registry): only what myPlayableVivo calls.
package com.vivo.unionsdk.open;

public interface VivoAccountCallback {
    void onVivoAccountLogin(String openId, String nickName, String authToken);

    void onVivoAccountLogout(int result);

    void onVivoAccountLoginCancel();
}
