/*
 * Holds the database runner, device info provider, user session store and API client passed in,
 * after checking that each one is non-null. All checks run before any field is set, so a null
 * argument throws before the object can be used.
 */
package zennonix;

import android.content.Context;

import app.db.SuspendRunner;
import app.deviceinfo.DeviceInfoProvider;
import app.network.ZennonixApi;
import zennonix.user.UserSessionStore;

import internal.Intrinsics;

import kotlinx.coroutines.scheduling.WorkerScheduler;

import shared.Dispatchers;

public final class ZennonixRepository implements ZennonixComponent {

    public final DeviceInfoProvider zennonixDeviceManager;
    public final ZennonixApi zennonixAuthProtocol;
    public final SuspendRunner zennonixDB;
    public final UserSessionStore zennonixUserManager;

    public ZennonixRepository(Context context, SuspendRunner zennonixDB, DeviceInfoProvider zennonixDeviceManager, UserSessionStore zennonixUserManager, ZennonixApi zennonixAuthProtocol) {

        // The worker dispatcher is read from the shared Dispatchers.scheduler and checked for null
        // in the same way as the injected arguments.
        WorkerScheduler workerDispatcher = Dispatchers.scheduler;

        Intrinsics.checkNotNullParameter(zennonixDB, "zennonixDB");
        Intrinsics.checkNotNullParameter(zennonixDeviceManager, "zennonixDeviceManager");
        Intrinsics.checkNotNullParameter(zennonixUserManager, "zennonixUserManager");
        Intrinsics.checkNotNullParameter(zennonixAuthProtocol, "zennonixAuthProtocol");
        Intrinsics.checkNotNullParameter(workerDispatcher, "workerDispatcher");

        this.zennonixDB = zennonixDB;
        this.zennonixDeviceManager = zennonixDeviceManager;
        this.zennonixUserManager = zennonixUserManager;
        this.zennonixAuthProtocol = zennonixAuthProtocol;
    }
}
