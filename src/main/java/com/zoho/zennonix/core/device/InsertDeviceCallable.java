/*
 * Runs the insertion adapter's g on one object between database.c and database.p, calls database.k
 * in finally, and returns g's long result boxed as an Object.
 */
package com.zoho.zennonix.core.device;

class InsertDeviceCallable implements java.util.concurrent.Callable {

    private final DeviceDao_Impl daoImpl;
    private final ZennonixDeviceInfo info;

    public InsertDeviceCallable(DeviceDao_Impl daoImpl, ZennonixDeviceInfo info) {
        super();
        this.daoImpl = daoImpl;
        this.info = info;
    }

    @Override
    public Object call() {
        daoImpl.database.c();
        try {
            long rowId = daoImpl.insertionAdapter.g(info);
            // p is reached only if g returns without throwing, while k runs on every path.
            daoImpl.database.p();
            return rowId;
        } finally {
            daoImpl.database.k();
        }
    }


}
