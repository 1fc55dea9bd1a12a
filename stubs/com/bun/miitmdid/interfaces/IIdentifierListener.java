// Stand-in for the MSA identifier SDK's listener (a device service, not rebuilt here).
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
