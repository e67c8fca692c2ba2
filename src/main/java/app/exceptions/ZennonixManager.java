package app.exceptions;

import android.content.Context;

import app.db.SuspendRunner;
import app.deviceinfo.ZennonixDeviceTrackingStateImpl;
import app.deviceinfo.DeviceInfoProvider;
import app.network.ZennonixApi;
import zennonix.user.UserSessionStore;
import runtime.Checks;

/** Keeps the database, auth, device and user components it is given. */
public final class ZennonixManager implements Manager {

    /**
     * The fields are final, so a component is never swapped after construction.
     */
    public final SuspendRunner db;
    public final ZennonixApi authProtocol;
    public final DeviceInfoProvider deviceManager;
    public final UserSessionStore userManager;

    /**
     * @param zennonixDB Database component.
     * @param zennonixAuthProtocol Auth protocol component.
     * @param zennonixDeviceManager Device component.
     * @param zennonixUserManager User component.
     * @param zennonixDeviceTrackingState Device tracking state; only checked for null.
     */
    public ZennonixManager(
            Context context,
            SuspendRunner zennonixDB,
            ZennonixApi zennonixAuthProtocol,
            DeviceInfoProvider zennonixDeviceManager,
            UserSessionStore zennonixUserManager,
            ZennonixDeviceTrackingStateImpl zennonixDeviceTrackingState) {
        // All checks run before any field is set, so a null argument fails the constructor without
        // a partly filled instance.
        Checks.checkNotNullParameter(zennonixDB, "zennonixDB");
        Checks.checkNotNullParameter(zennonixAuthProtocol, "zennonixAuthProtocol");
        Checks.checkNotNullParameter(zennonixDeviceManager, "zennonixDeviceManager");
        Checks.checkNotNullParameter(zennonixUserManager, "zennonixUserManager");
        Checks.checkNotNullParameter(zennonixDeviceTrackingState, "zennonixDeviceTrackingState");
        // context is neither checked nor stored, and the tracking state is checked but not kept.
        this.db = zennonixDB;
        this.authProtocol = zennonixAuthProtocol;
        this.deviceManager = zennonixDeviceManager;
        this.userManager = zennonixUserManager;

        kotlinx.coroutines.sync.f_2.a(false);
    }
}
