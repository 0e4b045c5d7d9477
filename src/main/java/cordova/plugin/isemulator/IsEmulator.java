/*
 * Answers a Cordova call asking whether the app runs on an emulator. execute accepts only the
 * "isEmulator" action and reads its first argument as the telephony-check flag. checkWith builds
 * an EmulatorDetector for the host activity, passes it that flag, a set of package names and debug
 * mode, and starts detection. The listener wraps the boolean outcome in a JSON object and sends it
 * back through the same callback context.
 */
package cordova.plugin.isemulator;

import android.util.Log;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IsEmulator extends CordovaPlugin {

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        // Any other action returns false, which tells Cordova this plugin does not handle it.
        if (action.equals("isEmulator")) {
            // getBoolean throws JSONException if the first argument is missing or not a boolean,
            // and that exception leaves execute uncaught.
            Boolean checkTelephony = args.getBoolean(0);

            this.checkWith(checkTelephony, callbackContext);
            return true;
        }
        return false;
    }

    private void checkEmulator(Boolean checkTelephony, CallbackContext callbackContext) {
        this.checkWith(checkTelephony, callbackContext);
    }

    private void checkWith(final boolean checkTelephony, final CallbackContext callbackContext) {

        EmulatorDetector.with(this.cordova.getActivity())
                .setCheckTelephony(checkTelephony)
                .addPackageName("com.bluestacks")
                .addPackageName("com.google.android.launcher.layouts.genymotion")
                .addPackageName("com.bluestacks.appmart")
                .addPackageName("com.bignox.app")
                .addPackageName("com.vphone.launcher")
                .addPackageName("com.mumu.store")
                .setDebug(true)
                .detect(new EmulatorDetector.OnEmulatorDetectorListener() {

                    @Override
                    public void onResult(boolean isEmulator) {
                        JSONObject result = new JSONObject();

                        try {
                            result.put("isEmulator", isEmulator);
                        } catch (JSONException e) {
                        }

                        // For example, a detected emulator sends {"isEmulator":true} to the
                        // JavaScript success callback.
                        callbackContext.success(result);

                        // Inside the anonymous listener, getClass() names the listener class, not
                        // IsEmulator.
                        Log.d(this.getClass().getName(), "Running on emulator --> " + isEmulator);
                    }
                });
    }

    private String getCheckInfo() {
        return "\nTelephony enable is ";
    }

}
