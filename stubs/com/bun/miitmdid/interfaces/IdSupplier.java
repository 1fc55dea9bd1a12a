// Stand-in for the MSA identifier SDK's id supplier (a device service, not rebuilt here).
package com.bun.miitmdid.interfaces;

public class IdSupplier {
    private final String oaid;

    public IdSupplier(String oaid) {
        this.oaid = oaid;
    }

    public String getOAID() {
        return oaid;
    }
}
