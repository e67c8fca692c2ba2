/*
 * Context extension helpers that read device, app, network and storage facts, plus crypto helpers
 * that build RSA ciphertext, HMAC-SHA256 signatures and JWTs. Every crypto helper takes its key
 * material from one shared ZennonixDataProcessor, created lazily in zennonixDataProcessor on first
 * use and reused after that. createSignedJwt gzips a payload and signs it through
 * computeHmacSha256, while createSubjectToken signs with the same key bytes through jjwt.
 * safeDbCall turns database open failures into null results, and the Context-first wrappers at the
 * end give Java callers static entry points.
 */
@file:JvmName("UtilsKt")

package com.zoho.zennonix.core

import android.app.ActivityManager
import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.database.sqlite.SQLiteCantOpenDatabaseException
import android.net.ConnectivityManager
import android.os.BatteryManager
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.telephony.TelephonyManager
import android.util.Base64
import androidx.core.os.ConfigurationCompat
import com.zoho.zennonix.core.device.DeviceType
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.SignatureAlgorithm
import io.jsonwebtoken.security.Keys
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.reflect.Method
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.zip.GZIPOutputStream
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.Mac
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import kotlin.math.pow

fun Context.getAppVersionName(): String {
    // A null versionName comes back as "-", so callers always get a non-null string.
    return packageManager.getPackageInfo(packageName, 0).versionName ?: "-"
}

fun Context.getZennonixKey(): String = getZennonixDataProcessor().c()

fun Context.isNetworkConnected(): Boolean {
    return try {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // This is true only when an active network exists and reports connected; a missing network
        // or any exception gives false.
        cm.activeNetworkInfo?.isConnected == true
    } catch (ex: Exception) {
        false
    }
}

fun Context.getNetworkOperatorName(): String {
    val systemService = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    // A null operator name becomes "" and whitespace is trimmed, so the result is never null.
    return systemService.networkOperatorName?.trim() ?: ""
}

/**
 * The checks run in priority order: ARC features mean CHROMEBOOK even on a large screen, then a
 * hinge-angle sensor on API 30+ means FOLDABLE, then TV UI mode, and only then the screen size
 * class, where LARGE or XLARGE gives TAB and smaller layouts give PHONE.
 */
fun Context.getDeviceType(): DeviceType {
    val packageManager = getPackageManager()
    return if (packageManager.hasSystemFeature("org.chromium.arc") || packageManager.hasSystemFeature("org.chromium.arc.device_management")) {
        DeviceType.CHROMEBOOK
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && getPackageManager().hasSystemFeature(
            PackageManager.FEATURE_SENSOR_HINGE_ANGLE
        )
    ) {
        DeviceType.FOLDABLE
    } else {
        (getSystemService(Context.UI_MODE_SERVICE) as UiModeManager).run {
            if (currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) {
                DeviceType.TV
            } else {
                // Kotlin's infix `and` binds tighter than `==`, so this masks first, the same as
                // the parenthesised check below.
                val tablet =
                    resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_XLARGE
                val tabLarge =
                    (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) ==
                            Configuration.SCREENLAYOUT_SIZE_LARGE
                if (tablet || tabLarge) DeviceType.TAB else DeviceType.PHONE
            }
        }
    }
}

fun Context.getLocaleLanguage(): String {
    return ConfigurationCompat.getLocales(resources.configuration).let {
        // The first locale's full toString is returned, which can include a region such as
        // "en_US"; "en" is used only when the list is empty.
        if (it.isEmpty) "en" else it[0].toString()
    }
}

@Throws(
    InvalidKeyException::class,
    NoSuchAlgorithmException::class,
    InvalidKeySpecException::class,
    BadPaddingException::class,
    IllegalBlockSizeException::class,
    NoSuchPaddingException::class
)
/**
 * The processor's m() string is Base64-decoded into an X.509 public key spec and used for OAEP
 * encryption. The plaintext bytes use the platform default charset. A plaintext longer than the
 * key's OAEP limit fails with IllegalBlockSizeException. The output is URL-safe Base64 without
 * line wraps but with padding.
 */
internal fun Context.encryptRsa(plainText: String): String {
    val plainTextBytes: ByteArray = plainText.toByteArray()
    val cipher = Cipher.getInstance("RSA/ECB/OAEPPadding").apply {
        val rsaPublicKey = KeyFactory.getInstance("RSA")
            .generatePublic(
                X509EncodedKeySpec(
                    Base64.decode(
                        getZennonixDataProcessor().m(),
                        Base64.DEFAULT
                    )
                )
            )
        init(Cipher.ENCRYPT_MODE, rsaPublicKey)
    }
    return Base64.encodeToString(cipher.doFinal(plainTextBytes), Base64.URL_SAFE or Base64.NO_WRAP)
}

/**
 * This builds the same key from m(), in DECRYPT_MODE. Any failure is printed and returns null
 * instead of throwing. The decrypted bytes become a String in the default charset.
 */
internal fun decryptRsa(context: Context, input: String): String? {
    return try {
        val cipher = Cipher.getInstance("RSA/ECB/OAEPPadding").apply {
            val rsaPublicKey = KeyFactory.getInstance("RSA")
                .generatePublic(
                    X509EncodedKeySpec(
                        Base64.decode(
                            getZennonixDataProcessor().m(),
                            Base64.DEFAULT
                        )
                    )
                )
            init(Cipher.DECRYPT_MODE, rsaPublicKey)
        }
        String(
            cipher.doFinal(
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) Base64.decode(
                    input,
                    Base64.DEFAULT
                ) else Base64.decode(input, Base64.URL_SAFE or Base64.NO_WRAP)
            )
        )
    } catch (ex: Exception) {
        ex.printStackTrace()
        null
    }
}

@Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
internal fun Context.computeHmacSha256(payLoad: String): ByteArray {
    val mac = Mac.getInstance("HmacSHA256")
    mac.init(
        SecretKeySpec(
            getZennonixDataProcessor().i().toByteArray(Charsets.UTF_8),
            "HmacSHA256"
        )
    )
    return mac.doFinal(payLoad.toByteArray(Charsets.UTF_8))
}

internal fun Context.getZennonixPreferences(prefName: String): SharedPreferences {
    // The initialisation check runs first, so if it throws, no preference file is opened.
    ZennonixModule.checkInitialisedOrThrow()
    return getSharedPreferences(prefName, Context.MODE_PRIVATE)
}

fun getDeviceModelName(): String {
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL
    // This match is case-sensitive: manufacturer "Maker" with model "Maker X1" gives "Maker X1",
    // while model "X1" gives "Maker X1" by prefixing.
    return if (model.startsWith(manufacturer)) {
        model
    } else "$manufacturer $model"
}

fun Context.getBatteryPercent(): Int {
    val ifilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
    // Registering a null receiver for the sticky battery broadcast returns the last battery intent
    // without leaving a receiver registered. The percentage uses integer division, e.g. level 3
    // and scale 4 give 75. If no intent is returned, the result is 0.
    val batteryStatus: Intent? = registerReceiver(null, ifilter)
    return if (batteryStatus != null) {
        val level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        (level * 100 / scale)
    } else 0
}

// The JWT body is the gzipped payload, signed with HMAC-SHA256 over "header.body".
@Throws(IOException::class, InvalidKeyException::class, NoSuchAlgorithmException::class)
internal fun Context.createSignedJwt(payload: String): String {
    // The gzip stream must be finished and closed before out.toByteArray() runs, or the compressed
    // body would lack its trailer.
    ByteArrayOutputStream().use { out ->
        GZIPOutputStream(out).use {
            it.write(payload.toByteArray(charset = Charsets.UTF_8))
            it.finish()
        }
        // The header is fixed. All three segments use unpadded, unwrapped base64url, and the
        // signature covers the encoded header and body joined by a dot.
        val header = "{\"typ\":\"JWT\",\"alg\":\"HS256\"}"
        val encodedHeader = Base64.encodeToString(
            header.toByteArray(charset = Charsets.UTF_8),
            Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
        )
        val encodedBody = Base64.encodeToString(
            out.toByteArray(),
            Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
        )
        val encodedSignature = Base64.encodeToString(
            computeHmacSha256("$encodedHeader.$encodedBody"),
            Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
        )
        // The body segment holds gzip bytes, not JSON, so a reader must gunzip it after
        // base64url-decoding it.
        return "$encodedHeader.$encodedBody.$encodedSignature"
    }
}

internal fun Context.createSubjectToken(subject: String): String {
    // Kotlin's toByteArray defaults to UTF-8, so these are the same key bytes computeHmacSha256
    // uses. hmacShaKeyFor rejects keys shorter than 256 bits. The token carries only sub and iss,
    // with no expiry.
    val key: SecretKey = Keys.hmacShaKeyFor(getZennonixDataProcessor().i().toByteArray())
    return Jwts.builder().setSubject(subject).setIssuer("zennonix").signWith(key, SignatureAlgorithm.HS256).compact()
}

fun getTotalStorageFormatted(): String {
    // This measures the data partition only, not every volume on the device.
    val path = Environment.getDataDirectory()
    val stat = StatFs(path.path)
    val totalSize: Long = stat.totalBytes
    return totalSize.toDouble().formatByteSize()
}

fun Context.getTotalMemoryFormatted(): String {
    val actManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val memInfo = ActivityManager.MemoryInfo()
    actManager.getMemoryInfo(memInfo)
    val totalMemory = memInfo.totalMem.toDouble()
    return totalMemory.formatByteSize()
}

/**
 * The largest unit whose value is at least 1 wins, with at most two decimals and a '.' separator
 * from Locale.US. For example, 1536.0 gives "1.5 KB", 3221225472.0 gives "3 GB", and 512.0 gives
 * "512 B".
 */
fun Double.formatByteSize(): String {
    val formatter = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
    val kb = this / 1024
    val mb = (this / 1024.0.pow(2.0))
    val gb = (this / 1024.0.pow(3.0))
    val tb = (this / 1024.0.pow(4.0))
    val result = when {
        tb >= 1 -> "${formatter.format(tb)} TB"
        gb >= 1 -> "${formatter.format(gb)} GB"
        mb >= 1 -> "${formatter.format(mb)} MB"
        kb >= 1 -> "${formatter.format(kb)} KB"
        else -> "${formatter.format(this)} B"
    }
    return result
}

// Debug mode needs a debuggable build and the system property "debug.zennonix.app" set to this package.
fun Context.isDebugEnabledForApp(): Boolean {
    val isAppDebuggable = (packageManager.getApplicationInfo(packageName, ApplicationInfo.FLAG_DEBUGGABLE).flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    if (!isAppDebuggable) return false
    return try {
        // SystemProperties is reached by reflection. An unset property reads as "", which never
        // matches a package name, and any reflection failure gives false.
        val clazz = Class.forName("android.os.SystemProperties")
        val method: Method = clazz.getDeclaredMethod("get", String::class.java)
        (method.invoke(null, "debug.zennonix.app") as String) == packageName
    } catch (ex: Exception) {
        ex.printStackTrace()
        false
    }
}

// Runs the block on the database, returning null when the database can't be opened or used.
suspend fun <T> safeDbCall(wrapper: ZennonixDBWrapper, block: suspend ZennonixDB.() -> T): T? {
    return try {
        // A null database returns null before the block runs. Only the two exception types caught
        // here become null; others propagate. A block that itself returns null looks the same as a
        // failure.
        block(wrapper.getZennonixDB() ?: return null)
    } catch (ex: SQLiteCantOpenDatabaseException) {
        null
    } catch (ex: IllegalStateException) {
        null
    }
}

/**
 * The block receives the database both as receiver and as argument, so a caller can use either
 * `this` or a named parameter.
 */
suspend fun <T> ZennonixDBWrapper.safeDbCall(block: suspend ZennonixDB.(ZennonixDB) -> T): T? =
    safeDbCall(this) { block(this, this) }

@JvmField
val zennonixDataProcessor: Lazy<ZennonixDataProcessor> = lazy {
    ZennonixResourceProcessor::class.java.newInstance() as ZennonixDataProcessor
}

internal fun getZennonixDataProcessor(): ZennonixDataProcessor = zennonixDataProcessor.value

// The same helpers called with the context as the first argument.
@JvmName("isNetworkConnectedFor") fun isNetworkConnected(context: Context) = context.isNetworkConnected()
@JvmName("getZennonixKeyFor") fun getZennonixKey(context: Context) = context.getZennonixKey()
@JvmName("getAppVersionNameFor") fun getAppVersionName(context: Context) = context.getAppVersionName()
@JvmName("getLocaleLanguageFor") fun getLocaleLanguage(context: Context) = context.getLocaleLanguage()
@JvmName("encryptRsaFor") internal fun encryptRsa(context: Context, plainText: String) = context.encryptRsa(plainText)
@JvmName("createSignedJwtFor") internal fun createSignedJwt(context: Context, payload: String) = context.createSignedJwt(payload)
@JvmName("createSubjectTokenFor") internal fun createSubjectToken(context: Context, subject: String) = context.createSubjectToken(subject)
