/*
 * Decides whether the app runs in an emulator by looking for known signs, and reports one combined
 * answer to a listener. A detector is made with with(context), set up by chained setters
 * (telephony checking, package names to look for, debug logging) and then run by detect. detect
 * ORs together the Build field patterns, the installed-package check and, only when enabled, the
 * telephony checks. Every check passes its outcome through found, which logs a hit when debug is
 * on. The answer reaches the listener on the calling thread before detect returns.
 */
package cordova.plugin.isemulator;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

public class EmulatorDetector {

    /**
     * Called exactly once per detect call, with the OR of all checks that ran.
     */
    public interface OnEmulatorDetectorListener {
        void onResult(boolean isEmulator);
    }

    private static final String TAG = "EmulatorDetector";

    // The line numbers that the emulator gives its consoles' ports 5554 to 5584.
    private static final List<String> PHONE_NUMBERS = Arrays.asList(
            "15555215554", "15555215556", "15555215558", "15555215560", "15555215562", "15555215564",
            "15555215566", "15555215568", "15555215570", "15555215572", "15555215574", "15555215576",
            "15555215578", "15555215580", "15555215582", "15555215584");
    /**
     * The checks here lowercase the read value before looking it up in these lists, so an entry
     * with an uppercase letter could never match.
     */
    private static final List<String> DEVICE_IDS = Arrays.asList(
            "000000000000000", "e2239f6cd68b796a", "012345678912345");
    private static final List<String> SUBSCRIBER_IDS = Arrays.asList("310260000000000");
    private static final List<String> OPERATOR_NAMES = Arrays.asList("android");

    private final Context context;
    /**
     * An empty list makes the package check return false; a duplicate only costs one more lookup.
     */
    private final List<String> packageNames = new ArrayList<>();
    /**
     * Off unless set; even when on, the telephony checks also need READ_PHONE_STATE at the time
     * detect runs.
     */
    private boolean checkTelephony;
    private boolean debug;

    private EmulatorDetector(Context context) {
        this.context = context;
    }

    public static EmulatorDetector with(Context context) {
        return new EmulatorDetector(context);
    }

    public EmulatorDetector setCheckTelephony(boolean checkTelephony) {
        this.checkTelephony = checkTelephony;
        return this;
    }

    public EmulatorDetector addPackageName(String packageName) {
        this.packageNames.add(packageName);
        return this;
    }

    public EmulatorDetector setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public void detect(OnEmulatorDetectorListener listener) {
        // Every check runs, so that each finding is logged.
        boolean isEmulator = checkBuild();
        isEmulator |= checkPackages();
        if (checkTelephony) {
            isEmulator |= checkTelephony();
        }
        listener.onResult(isEmulator);
    }

    private boolean checkBuild() {
        boolean found = sign("fingerprint", Build.FINGERPRINT, "^generic.*|.*/(google_)?sdk[^/]*/.*");
        found |= sign("product", Build.PRODUCT, "(google_)?sdk.*|.*generic.*|vbox86p");
        found |= sign("hardware", Build.HARDWARE, "goldfish|ranchu|vbox86");
        found |= sign("model", Build.MODEL, ".*(emulator|android sdk built for|google_sdk|sdk_gphone).*");
        found |= sign("manufacturer", Build.MANUFACTURER, ".*genymotion.*");
        return found;
    }

    private boolean checkPackages() {
        boolean found = false;
        PackageManager packageManager = context.getPackageManager();
        for (String packageName : packageNames) {
            try {
                // getPackageInfo throws NameNotFoundException for a package that is not there, so
                // reaching the next line means the package is installed; flags 0 asks for no extra
                // details.
                packageManager.getPackageInfo(packageName, 0);
                log("package " + packageName + " is installed");
                found = true;
            } catch (PackageManager.NameNotFoundException e) {
                // Not installed: no sign.
            }
        }
        return found;
    }

    private boolean checkTelephony() {
        // Tested before TelephonyManager is used: without the permission the method returns false,
        // so telephony can then never turn the answer to true.
        if (context.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            log("READ_PHONE_STATE is not granted: telephony is not checked");
            return false;
        }
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Each getter goes through read, so a getter refused with SecurityException yields null,
        // which listed treats as no sign instead of letting detect fail.
        boolean found = listed("line number", read(telephony::getLine1Number), PHONE_NUMBERS);
        found |= listed("device id", read(telephony::getDeviceId), DEVICE_IDS);
        found |= listed("subscriber id", read(telephony::getSubscriberId), SUBSCRIBER_IDS);
        found |= listed("operator name", read(telephony::getNetworkOperatorName), OPERATOR_NAMES);
        return found;
    }

    /**
     * Only SecurityException is caught; any other exception from the getter still propagates out
     * of detect.
     */
    private String read(Supplier<String> value) {
        try {
            return value.get();
        } catch (SecurityException e) {
            return null;
        }
    }

    private boolean sign(String what, String value, String emulatorPattern) {
        return found(what, value, value.toLowerCase().matches(emulatorPattern));
    }

    private boolean listed(String what, String value, List<String> emulatorValues) {
        // The null test skips values that read could not get. The lookup uses the lowercased
        // value, so an operator name of "Android" matches the "android" entry.
        return value != null && found(what, value, emulatorValues.contains(value.toLowerCase()));
    }

    /**
     * The one place that logs a hit; it returns isSign unchanged so callers can OR it in.
     */
    private boolean found(String what, String value, boolean isSign) {
        if (isSign) {
            log(what + " " + value + " is an emulator's");
        }
        return isSign;
    }

    /**
     * With debug off, findings are silent, but the result is the same.
     */
    private void log(String message) {
        if (debug) {
            Log.d(TAG, message);
        }
    }
}
