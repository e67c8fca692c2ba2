/*
 * Turns a throwable into a crash report JSON object for the crash module. It first renders up to
 * ten links of the cause chain as text, one header line per throwable and one line per stack
 * frame, into a size-capped StackTraceBuffer and decodes that as UTF-8. It then adds device,
 * network and session details read from ZennonixModule, UtilsKt and ZennonixCrashTracker, the
 * caller's custom properties, and timestamps, marking the report as a single native occurrence.
 */
package com.zoho.zennonix.crash;

import com.zoho.zennonix.core.ZennonixModule;
import com.zoho.zennonix.core.UtilsKt;
import com.zoho.zennonix.core.di.ZennonixCoreGraph;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import org.json.JSONObject;

/**
 * Class {@link StackTrace} is a singleton and converts
 * throwable to {@link JSONObject}.
 */
public final class StackTrace {

	private StackTrace() {}

	static public final StackTrace instance = new StackTrace();

	public static JSONObject createCrashJson(Throwable tempThrowable, JSONObject customProperties) throws Throwable {
		Intrinsics.checkNotNullParameter(tempThrowable, "throwable");
		// A throwable without a message gets an empty issue name rather than null.
		String crashName = tempThrowable.getMessage();
		if (crashName == null) {
			crashName = "";
		}
		StackTraceBuffer byteArrayOutStream = new StackTraceBuffer(); //buffer to store trace in string format
		// Walks the cause chain, stopping at a null cause or after ten throwables, which also
		// bounds a chain that loops back on itself; an exception with two nested causes yields
		// three blocks.
		for (int a = 1;(tempThrowable != null) && (a <= 10);tempThrowable = tempThrowable.getCause(), a++) {
			StringBuilder errorMsg = new StringBuilder();
			// Only the first block omits the "Caused by:" prefix.
			if (a > 1) {
				errorMsg.append("\nCaused by: ");
			}
			String cName = tempThrowable.getClass().getCanonicalName();
			if (cName == null) {
				cName = "";
			}
			// A null message is rendered as the text "null", for example
			// "java.lang.IllegalStateException: null".
			errorMsg.append(cName + ": " + tempThrowable.getMessage());
			String causeString = errorMsg.toString();
			Intrinsics.checkNotNullExpressionValue(causeString, "causeString.toString()");
			byte[] causeStringBytes = causeString.getBytes(Charsets.UTF_8);
			Intrinsics.checkNotNullExpressionValue(causeStringBytes, "this as java.lang.String).getBytes(charset)");
			byteArrayOutStream.write(causeStringBytes);

			StackTraceElement[] trace = (tempThrowable.getStackTrace());
			Intrinsics.checkNotNullExpressionValue(trace, "tempThrowable.stackTrace");
			for (StackTraceElement stackFrame : trace) {
				int lineNum = stackFrame.getLineNumber();
				String methodName = stackFrame.getClassName() + "." + stackFrame.getMethodName();
				String fileName = stackFrame.getFileName();
				// A null file name prints as "null", and an unknown line number prints as its
				// negative value.
				String info = "(" + fileName + ":" + lineNum + ")";
				String msg = "\n\tat " + methodName + info;
				String stackFrameString = msg;
				Intrinsics.checkNotNullExpressionValue(stackFrameString, "stackFrame.toString()");
				byte[] stackFrameStringBytes = stackFrameString.getBytes(Charsets.UTF_8);
				Intrinsics.checkNotNullExpressionValue(stackFrameStringBytes, "this as java.lang.String).getBytes(charset)");
				byteArrayOutStream.write(stackFrameStringBytes);
			}
		}
		byte stringBytes[];
		// Bytes from any chunk the buffer refused are missing here, so the text may end early.
		stringBytes = byteArrayOutStream.toByteArray(); //here retrieving trace as a string
		Intrinsics.checkNotNullExpressionValue(stringBytes, "byteArrayOutStream.toByteArray()");
		String message = new String(stringBytes, Charsets.UTF_8);

		Object zennonixDataProcessor = UtilsKt.getZennonixDataProcessor();
		// One timestamp serves as both the happened-at time and the list of happened times.
		long timeNow = System.currentTimeMillis();
		JSONObject json = new JSONObject();

		json.put("networkstatus", ZennonixModule.Companion.getNetworkConnectionState());
		json.put("serviceprovider", UtilsKt.getNetworkOperatorName(ZennonixCoreGraph.getAppContext()));
		json.put("orientation", ZennonixModule.Companion.getDeviceOrientation().code);
		json.put("batterystatus", ZennonixModule.lastOrientationState);
		json.put("edge", ZennonixModule.Companion.getNetworkType());
		json.put("ram", UtilsKt.getTotalMemoryFormatted(ZennonixCoreGraph.getAppContext()));
		json.put("rom", UtilsKt.getTotalStorageFormatted());
		json.put("sessionstarttime", ZennonixModule.lastActiveTime);
		// Without given properties an empty set is reported.
		if (customProperties == null) {
			synchronized (ZennonixCrashTracker.customPropertiesLock) {}
			customProperties = new JSONObject();
		}
		json.put("customproperties", customProperties);
		json.put("issuename", crashName);
		json.put("screenname", ZennonixCrashTracker.getScreenName());
		json.put("happenedat", timeNow);
		json.put("message", message);
		// Each report counts as one occurrence.
		json.put("happenedcount", 1);
		json.put("listofhappenedtime", timeNow);
		json.put("errortype", "native");
		return json;
	}
}
