/*
 * Describes one device and app install. It has twenty descriptive strings fixed at construction,
 * plus mutable sync flags, a row id and ids that start at -1 or empty text. toJson renders the
 * descriptive strings. toValidatedJson renders the ids and returns null until they are all set.
 * equals, hashCode and toString use only the twenty constructor fields, so setting the mutable ids
 * later never changes equality or the hash.
 */
package com.zoho.zennonix.core.device;

import c0.h1_2;

import org.json.JSONException;
import org.json.JSONObject;

import sa.j_2;

public final class ZennonixDeviceInfo {

    /**
     * Fixed at construction, these twenty fields are the only ones used by equals, hashCode and
     * toString.
     */
    public final String uuid;
    public final String model;
    public final String deviceType;
    public final String appVersionName;
    public final String appVersionCode;
    public final String serviceProvider;
    public final String timeZone;
    public final String ram;
    public final String rom;
    public final String osVersion;
    public final String screenWidth;
    public final String screenHeight;
    public final String zennonixAppVersionId;
    public final String zennonixAppReleaseVersionId;
    public final String zennonixPlatformId;
    public final String zennonixFrameworkId;
    public final String zennonixAaid;
    public final String zennonixApid;
    public final String zennonixMapId;
    public final String zennonixRsaKey;

    /**
     * Mutable state outside equals and hashCode, so it can change without moving the object in
     * hash-based collections.
     */
    public boolean isSynced;
    public int rowId;
    public long syncTime;

    public boolean isPrimary = true;
    public boolean isActive = true;
    /**
     * -1 is the starting value. toValidatedJson returns null while any of these four ids is still
     * -1.
     */
    public long deviceTypeId = -1L;
    public long timeZoneId = -1L;
    public long modelId = -1L;
    /**
     * Starts empty, and toValidatedJson returns null while it stays empty, even though this id is
     * never written into that JSON.
     */
    public String zennonixDeviceId = "";
    public String zennonixUserId = "";
    public long osVersionId = -1L;
    public String osName = "android";

    static {
        new Companion();
    }

    /**
     * Builds JSON with ten id keys, writing long ids as numbers and string ids as text, then
     * validates the finished object. For example, deviceTypeId 3 becomes "devicetypeid":3, but a
     * modelId still at -1 makes the whole call return null rather than partial JSON.
     */
    public final JSONObject toValidatedJson() {
        try {
            JSONObject json = new JSONObject();
            json.put("platformid", zennonixPlatformId);
            json.put("devicetypeid", deviceTypeId);
            json.put("apid", zennonixApid);
            json.put("aaid", zennonixAaid);
            json.put("appversionid", zennonixAppVersionId);
            json.put("appreleaseversionid", zennonixAppReleaseVersionId);
            json.put("osversionid", osVersionId);
            json.put("modelid", modelId);
            json.put("frameworkid", zennonixFrameworkId);
            json.put("timezoneid", timeZoneId);
            String jString = json.toString();
            // Returns null if the JSON text exceeds 10000 characters, if any of device type, time
            // zone, model or OS version ids is still -1, or if the device id or OS version is empty. The check
            // runs after building, so length covers the finished string.
            if (jString.length() > 10000 || deviceTypeId == -1L || timeZoneId == -1L || modelId == -1L || osVersionId == -1L || zennonixDeviceId.length() == 0 || osVersion.length() == 0){
                return null;
            }
            return json;
        } catch (JSONException exception) {
            // sneakyThrow never returns. Its RuntimeException return type only lets this line
            // compile as a throw, so the JSONException escapes unchecked and no throws clause is
            // needed.
            throw sneakyThrow(exception);
        }
    }

    /**
     * Builds JSON from the constructor strings without validation, so empty values pass through.
     * It shares five id keys with toValidatedJson but omits appreleaseversionid and every numeric
     * id field.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("appversionid", zennonixAppVersionId);
        json.put("platformid", zennonixPlatformId);
        json.put("aaid", zennonixAaid);
        json.put("apid", zennonixApid);
        json.put("frameworkid", zennonixFrameworkId);
        json.put("devicetype", deviceType);
        json.put("model", model);
        json.put("osversion", osVersion);
        json.put("serviceprovider", serviceProvider);
        json.put("timezone", timeZone);
        json.put("ram", ram);
        json.put("rom", rom);
        json.put("screenwidth", screenWidth);
        json.put("screenheight", screenHeight);

        return json;
    }

    @Override
    public String toString() {
        // Lists all twenty constructor fields in declaration order; the mutable ids, flags and row
        // id are left out.
        return "ZennonixDeviceInfo(uuid=" + uuid + ", model=" + model + ", deviceType=" + deviceType + ", appVersionName=" + appVersionName + ", appVersionCode=" + appVersionCode + ", serviceProvider=" + serviceProvider + ", timeZone=" + timeZone + ", ram=" + ram + ", rom=" + rom + ", osVersion=" + osVersion + ", screenWidth=" + screenWidth + ", screenHeight=" + screenHeight + ", zennonixAppVersionId=" + zennonixAppVersionId + ", zennonixAppReleaseVersionId=" + zennonixAppReleaseVersionId + ", zennonixPlatformId=" + zennonixPlatformId + ", zennonixFrameworkId=" + zennonixFrameworkId + ", zennonixAaid=" + zennonixAaid + ", zennonixApid=" + zennonixApid + ", zennonixMapId=" + zennonixMapId + ", zennonixRsaKey=" + zennonixRsaKey + ")";
    }


    /**
     * Each argument is passed with its name to j_2.e before any field is assigned. The mutable
     * fields keep their declared defaults, so the ids must be set separately before
     * toValidatedJson can return anything but null.
     */
    public ZennonixDeviceInfo(String uuid, String model, String deviceType, String appVersionName, String appVersionCode, String serviceProvider, String timeZone, String ram, String rom, String osVersion, String screenWidth, String screenHeight, String zennonixAppVersionId, String zennonixAppReleaseVersionId, String zennonixPlatformId, String zennonixFrameworkId, String zennonixAaid, String zennonixApid, String zennonixMapId, String zennonixRsaKey) {
        j_2.e(uuid, "uuid");
        j_2.e(model, "model");
        j_2.e(deviceType, "deviceType");
        j_2.e(appVersionName, "appVersionName");
        j_2.e(appVersionCode, "appVersionCode");
        j_2.e(serviceProvider, "serviceProvider");
        j_2.e(timeZone, "timeZone");
        j_2.e(ram, "ram");
        j_2.e(rom, "rom");
        j_2.e(osVersion, "osVersion");
        j_2.e(screenWidth, "screenWidth");
        j_2.e(screenHeight, "screenHeight");
        j_2.e(zennonixAppVersionId, "zennonixAppVersionId");
        j_2.e(zennonixAppReleaseVersionId, "zennonixAppReleaseVersionId");
        j_2.e(zennonixPlatformId, "zennonixPlatformId");
        j_2.e(zennonixFrameworkId, "zennonixFrameworkId");
        j_2.e(zennonixAaid, "zennonixAaid");
        j_2.e(zennonixApid, "zennonixApid");
        j_2.e(zennonixMapId, "zennonixMapId");
        j_2.e(zennonixRsaKey, "zennonixRsaKey");
        this.uuid = uuid;
        this.model = model;
        this.deviceType = deviceType;
        this.appVersionName = appVersionName;
        this.appVersionCode = appVersionCode;
        this.serviceProvider = serviceProvider;
        this.timeZone = timeZone;
        this.ram = ram;
        this.rom = rom;
        this.osVersion = osVersion;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.zennonixAppVersionId = zennonixAppVersionId;
        this.zennonixAppReleaseVersionId = zennonixAppReleaseVersionId;
        this.zennonixPlatformId = zennonixPlatformId;
        this.zennonixFrameworkId = zennonixFrameworkId;
        this.zennonixAaid = zennonixAaid;
        this.zennonixApid = zennonixApid;
        this.zennonixMapId = zennonixMapId;
        this.zennonixRsaKey = zennonixRsaKey;
    }

    @Override
    public int hashCode() {
        // Starts from uuid's hash times 31, then folds in each following constructor field in
        // declaration order through nested h1_2.b calls that each pass 31. zennonixRsaKey's hash
        // is added last, with no further multiplication. It covers exactly the fields equals
        // compares, so equal objects always get equal hashes.
        int result = h1_2.b(h1_2.b(h1_2.b(h1_2.b(h1_2.b(h1_2.b(h1_2.b(h1_2.b(h1_2.b(h1_2.b(h1_2.b(h1_2.b(h1_2.b(h1_2.b(h1_2.b(h1_2.b(h1_2.b(h1_2.b(uuid.hashCode()
                * 31, 31, model), 31, deviceType), 31, appVersionName), 31, appVersionCode), 31, serviceProvider), 31, timeZone),
                31, ram), 31, rom), 31, osVersion), 31, screenWidth), 31, screenHeight), 31, zennonixAppVersionId), 31,
                zennonixAppReleaseVersionId), 31, zennonixPlatformId), 31, zennonixFrameworkId), 31, zennonixAaid), 31, zennonixApid),
                31, zennonixMapId);
        return zennonixRsaKey.hashCode() + result;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal without any field checks.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof ZennonixDeviceInfo)) {
            return false;
        }
        ZennonixDeviceInfo other2 = (ZennonixDeviceInfo) other;
        // Fields are compared in constructor order through j_2.a, and the first mismatch returns
        // false.
        if (!j_2.a(uuid, other2.uuid))
            return false;
        if (!j_2.a(model, other2.model))
            return false;
        if (!j_2.a(deviceType, other2.deviceType))
            return false;
        if (!j_2.a(appVersionName, other2.appVersionName))
            return false;
        if (!j_2.a(appVersionCode, other2.appVersionCode))
            return false;
        if (!j_2.a(serviceProvider, other2.serviceProvider))
            return false;
        if (!j_2.a(timeZone, other2.timeZone))
            return false;
        if (!j_2.a(ram, other2.ram))
            return false;
        if (!j_2.a(rom, other2.rom))
            return false;
        if (!j_2.a(osVersion, other2.osVersion))
            return false;
        if (!j_2.a(screenWidth, other2.screenWidth))
            return false;
        if (!j_2.a(screenHeight, other2.screenHeight))
            return false;
        if (!j_2.a(zennonixAppVersionId, other2.zennonixAppVersionId))
            return false;
        if (!j_2.a(zennonixAppReleaseVersionId, other2.zennonixAppReleaseVersionId))
            return false;
        if (!j_2.a(zennonixPlatformId, other2.zennonixPlatformId))
            return false;
        if (!j_2.a(zennonixFrameworkId, other2.zennonixFrameworkId))
            return false;
        if (!j_2.a(zennonixAaid, other2.zennonixAaid))
            return false;
        if (!j_2.a(zennonixApid, other2.zennonixApid))
            return false;
        if (!j_2.a(zennonixMapId, other2.zennonixMapId))
            return false;
        if (!j_2.a(zennonixRsaKey, other2.zennonixRsaKey))
            return false;
        return true;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is,
        // whatever its type.
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
