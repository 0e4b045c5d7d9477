/*
 * Runs the plug-in through Cordova's PluginManager under Robolectric and checks what it sends back
 * toward JavaScript. setUp loads the plug-in entries from plugin.xml and resets Build to a phone's
 * values. It then builds a PluginManager on a web view subclass that keeps the last PluginResult
 * in sent. Each test changes one Build value, installed package or telephony value through
 * Robolectric shadows and calls exec, which reads sent back afterwards. This relies on the result
 * being sent during the exec call itself. The tests expect the first JSON argument to switch the
 * telephony check on.
 */
package cordova.plugin.isemulator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.telephony.TelephonyManager;
import android.util.Xml;

import androidx.appcompat.app.AppCompatActivity;

import org.apache.cordova.ConfigXmlParser;
import org.apache.cordova.CordovaInterfaceImpl;
import org.apache.cordova.CordovaWebViewImpl;
import org.apache.cordova.PluginManager;
import org.apache.cordova.PluginResult;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.xmlpull.v1.XmlPullParser;

import java.io.FileReader;

@RunWith(RobolectricTestRunner.class)
public class IsEmulatorTest {

    /**
     * The exact messages expected for each answer, compared as whole strings, so key spelling and
     * spacing must match what is sent.
     */
    private static final String EMULATOR = "{\"isEmulator\":true}";
    private static final String NOT_EMULATOR = "{\"isEmulator\":false}";

    private AppCompatActivity activity;
    private PluginManager pluginManager;
    /**
     * Written only by the overridden sendPluginResult; exec clears it first, so a call that sends
     * nothing returns null, not an earlier result.
     */
    private PluginResult sent;

    @Before
    public void setUp() throws Exception {
        // Attached, not created: AppCompat's theme can't be built here.
        activity = Robolectric.buildActivity(AppCompatActivity.class).get();
        // Build starts with a real phone's values, so no Build pattern matches until a test
        // changes one.
        setPhone();

        // The plug-in's entry comes from plugin.xml, as Cordova reads it from the app's config.xml.
        ConfigXmlParser config = new ConfigXmlParser();
        XmlPullParser xml = Xml.newPullParser();
        // The path is relative to the working directory, so the tests need plugin.xml there.
        xml.setInput(new FileReader("plugin.xml"));
        config.parse(xml);

        // No web view runs here: this one keeps what would go to JavaScript.
        CordovaWebViewImpl webView = new CordovaWebViewImpl(null) {
            @Override
            public void sendPluginResult(PluginResult result, String callbackId) {
                sent = result;
            }
        };
        // The parsed entries register the service name "IsEmulator" that exec calls.
        pluginManager = new PluginManager(webView, new CordovaInterfaceImpl(activity), config.getPluginEntries());
    }

    private static void setPhone() {
        // Each value misses every Build pattern even after lowercasing: for instance, "oriole"
        // contains neither "generic" nor "sdk".
        ShadowBuild.setFingerprint("google/oriole/oriole:14/AP2A.240805.005/12025142:user/release-keys");
        ShadowBuild.setProduct("oriole");
        ShadowBuild.setHardware("oriole");
        ShadowBuild.setModel("Pixel 6");
        ShadowBuild.setManufacturer("Google");
    }

    private PluginResult exec(String action, String args) {
        sent = null;
        // The callback id is arbitrary, since the overridden sendPluginResult ignores it.
        pluginManager.exec("IsEmulator", action, "IsEmulator1", args);
        return sent;
    }

    private String isEmulator(String args) {
        PluginResult result = exec("isEmulator", args);
        // getStatus returns an int, hence the comparison with the enum's ordinal.
        assertEquals(PluginResult.Status.OK.ordinal(), result.getStatus());
        return result.getMessage();
    }

    @Test
    public void emulatorIsReportedToJavaScript() {
        ShadowBuild.setHardware("ranchu");
        assertEquals(EMULATOR, isEmulator("[false]"));
    }

    @Test
    public void buildValuesOfAnEmulatorGiveTrueAndAPhonesFalse() {
        // The unchanged phone gives false even with telephony asked for, as READ_PHONE_STATE is
        // not granted yet.
        assertEquals(NOT_EMULATOR, isEmulator("[true]"));
        Runnable[] emulators = {
                () -> ShadowBuild.setFingerprint("generic/sdk/generic:4.4/KK/1:eng/test-keys"),
                () -> ShadowBuild.setFingerprint("google/sdk_gphone64_arm64/emu64a:14/UE1A/1:user"),
                () -> ShadowBuild.setProduct("sdk_gphone64_x86_64"),
                () -> ShadowBuild.setHardware("goldfish"),
                () -> ShadowBuild.setHardware("vbox86"),
                () -> ShadowBuild.setModel("Android SDK built for x86"),
                () -> ShadowBuild.setManufacturer("Genymotion"),
        };
        // setPhone undoes the previous case before each run, so every assertion tests exactly one
        // sign; the index in the message names the case that failed.
        for (int i = 0; i < emulators.length; i++) {
            setPhone();
            emulators[i].run();
            assertEquals("emulator " + i, EMULATOR, isEmulator("[false]"));
        }
    }

    @Test
    public void anInstalledPackageFromTheListGivesTrue() {
        PackageInfo nox = new PackageInfo();
        nox.packageName = "com.bignox.app";
        // The test expects "com.bignox.app" to be among the package names the plug-in looks for.
        shadowOf(activity.getPackageManager()).installPackage(nox);
        assertEquals(EMULATOR, isEmulator("[false]"));
    }

    @Test
    public void telephonySignsCountOnlyWhenAskedForAndPermitted() {
        TelephonyManager telephony = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setNetworkOperatorName("Android");
        // Without READ_PHONE_STATE, the operator name "Android" is ignored.
        assertEquals("not permitted", NOT_EMULATOR, isEmulator("[true]"));

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // Once permitted, "Android" lowercases to the listed "android" and counts; the "[false]"
        // call after it shows the same value is ignored when telephony is not asked for.
        assertEquals(EMULATOR, isEmulator("[true]"));
        assertEquals(NOT_EMULATOR, isEmulator("[false]"));

        shadowOf(telephony).setNetworkOperatorName("T-Mobile");
        // The operator name no longer matches, so only the line number can give true here.
        shadowOf(telephony).setLine1Number("15555215554");
        assertEquals(EMULATOR, isEmulator("[true]"));
    }

    @Test
    public void badCallsGetCordovasErrors() {
        // An unknown action gets INVALID_ACTION; the test expects JSON_EXCEPTION when the argument
        // array has no first element.
        assertEquals(PluginResult.Status.INVALID_ACTION.ordinal(), exec("isRooted", "[true]").getStatus());
        assertEquals(PluginResult.Status.JSON_EXCEPTION.ordinal(), exec("isEmulator", "[]").getStatus());
    }
}
