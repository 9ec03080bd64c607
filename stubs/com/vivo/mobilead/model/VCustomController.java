// Stand-in for vivo's ad SDK, which no registry serves.
package com.vivo.mobilead.model;

public abstract class VCustomController {
    public abstract boolean isCanUseLocation();

    public abstract VLocation getLocation();

    public abstract boolean isCanUsePhoneState();

    public abstract String getImei();

    public abstract boolean isCanUseWriteExternal();

    public abstract boolean isCanUseApplist();

    public abstract boolean isCanUseImsi();

    public abstract boolean isCanPersonalRecommend();
}
