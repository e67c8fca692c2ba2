/*
 * Update counterpart of InsertDeviceCallable: e runs between database.c and database.p, k runs in
 * finally, and e's result is dropped.
 */
package com.zoho.zennonix.core.device;

import ea.n_2;

class UpdateDeviceCallable implements java.util.concurrent.Callable{

    private final DeviceDao_Impl daoImpl;
    private final ZennonixDeviceInfo info;


    public UpdateDeviceCallable(DeviceDao_Impl daoImpl, ZennonixDeviceInfo info) {
        this.daoImpl = daoImpl;
        this.info = info;
    }

    @Override
    public Object call() {
        daoImpl.database.c();
        try {
            daoImpl.updateAdapter.e(info);
            daoImpl.database.p();
            // Callers receive n_2.a, never a count of matched rows.
            return n_2.a;
        } finally {
            daoImpl.database.k();
        }
    }


}
