/*
 * Acts as a launch gate that decides whether this device may enter the app and where to send the
 * user. On tablets with a secure lock screen and the USE_BIOMETRIC permission granted, API 28+
 * devices show the platform biometric prompt. If that prompt reports an error, the androidx prompt
 * built in onCreate is shown instead, with device credentials allowed. Every successful path waits
 * 3 seconds, then opens Login when the stored user id is null or empty, or MainActivity otherwise,
 * passing on the "type" and "noti_id" extras. SharedPreferenceHelper is initialized at the start
 * of onCreate, before any callback can read the user id.
 */
package com.example.quickdrinkvendor.Activities

import android.Manifest
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Handler
import android.util.Log
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.utils.MyConstant
import com.example.quickdrinkvendor.utils.SharedPreferenceHelper
import java.util.concurrent.Executor

class Splash : AppCompatActivity() {
    /**
     * Main-thread executor for the androidx prompt. It is assigned in onCreate, so reading it
     * earlier throws because it is lateinit.
     */
    lateinit var executor: Executor
    /**
     * androidx prompt created in onCreate. The platform callback's error handler uses it as a
     * fallback, so onCreate must run first.
     */
    lateinit var biometricPrompt: BiometricPrompt
    /**
     * Holds the most recent signal made by getCancellationSignal1, which replaces it on each call.
     */
    private var cancellationSignal: CancellationSignal? = null

    fun getCancellationSignal(): CancellationSignal? {
        return cancellationSignal
    }

    fun setCancellationSignal(cancellationSignal: CancellationSignal?) {
        this.cancellationSignal = cancellationSignal
    }


    /**
     * Builds the callback for the platform prompt started in onCreate. Its success path repeats
     * the routing done by the androidx callback.
     */
    fun getAuthenticationCallback(): android.hardware.biometrics.BiometricPrompt.AuthenticationCallback {
        return object : android.hardware.biometrics.BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                super.onAuthenticationError(errorCode, errString)

                // Any error from the platform prompt is answered with the androidx prompt, which
                // also accepts PIN, pattern or password. That prompt's result is handled by the
                // callback given to it in onCreate.
                val manager = BiometricPrompt.PromptInfo.Builder()
                    .setTitle("Authentication")
                    .setSubtitle("Unlock")
                    .setDeviceCredentialAllowed(true)
                    .build()
                biometricPrompt.authenticate(
                    manager
                )
            }

            override fun onAuthenticationSucceeded(result: android.hardware.biometrics.BiometricPrompt.AuthenticationResult?) {
                super.onAuthenticationSucceeded(result)
                // The 3000 ms delay keeps the splash on screen before navigation.
                Handler().postDelayed({
                    Log.e("TAG", "User id: ${SharedPreferenceHelper.get(MyConstant.user_id)}")
                    // A missing id (null) and a blank id ("") both count as logged out and go to
                    // Login. Any other value, for example "42", goes to MainActivity.
                    if (SharedPreferenceHelper.get(MyConstant.user_id).equals(null)
                        || SharedPreferenceHelper.get(MyConstant.user_id).equals("")
                    ) {
                        // This assigns the activity's own intent, so the extras must be read
                        // before it is replaced, as the else branch does.
                        intent = Intent(this@Splash, Login::class.java)
                        startActivity(intent)
                        finish()
                    } else {
                        if (intent.hasExtra("type")) {
                            // If "type" is present but holds a null string, toString() yields
                            // "null". A missing "noti_id" becomes "" through orEmpty().
                            val type = intent.getStringExtra("type").toString()
                            val noti_id = intent.getStringExtra("noti_id").orEmpty()
                            intent = Intent(this@Splash, MainActivity::class.java)
                            intent.putExtra("type", type)
                            intent.putExtra("noti_id", noti_id)
                            startActivity(intent)
                            finish()
                        } else {
                            intent = Intent(this@Splash, MainActivity::class.java)
                            startActivity(intent)
                            finish()
                        }
                    }
                }, 3000)
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        SharedPreferenceHelper.initialize(this)
        // Runs on every launch and must follow initialize, because the helper needs a context.
        SharedPreferenceHelper.save(MyConstant.no_drivers, "true")


        executor = ContextCompat.getMainExecutor(this);
        biometricPrompt = BiometricPrompt(
            this,
            executor,
            object : BiometricPrompt.AuthenticationCallback() {

                // An unrecoverable error from the fallback prompt closes the splash and then shows
                // the error text as a toast.
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    finish()
                    notifyUser("Authentication error: $errString")
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    // Uses the same user-id routing and extra forwarding as the platform
                    // callback's success path.
                    Handler().postDelayed({
                        Log.e("TAG", "User id: ${SharedPreferenceHelper.get(MyConstant.user_id)}")
                        if (SharedPreferenceHelper.get(MyConstant.user_id).equals(null)
                            || SharedPreferenceHelper.get(MyConstant.user_id).equals("")
                        ) {
                            intent = Intent(this@Splash, Login::class.java)
                            startActivity(intent)
                            finish()
                        } else {
                            if (intent.hasExtra("type")) {
                                val type = intent.getStringExtra("type").toString()
                                val noti_id = intent.getStringExtra("noti_id").orEmpty()
                                intent = Intent(this@Splash, MainActivity::class.java)
                                intent.putExtra("type", type)
                                intent.putExtra("noti_id", noti_id)
                                startActivity(intent)
                                finish()
                            } else {
                                intent = Intent(this@Splash, MainActivity::class.java)
                                startActivity(intent)
                                finish()
                            }
                        }

                    }, 3000)
                }


                // A single unrecognized attempt closes the splash instead of letting the user
                // retry.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    finish()
                }
            })

        // Only tablets continue. Other devices fall to the message-and-close branch below.
        if (isTablet(this)) {
            if (checkBiometricSupport()) {
                when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
                        // The Cancel button closes the splash directly, without going through the
                        // error callback.
                        val biometricPrompt = android.hardware.biometrics.BiometricPrompt.Builder(this)
                            .setTitle("Merchant Authentication")
                            .setSubtitle("Authenticaion is required")
                            .setDescription("Fingerprint Authentication")
                            .setNegativeButton(
                                "Cancel", mainExecutor
                            ) { dialog, which ->
                                finish()
                            }.build()

                        // Each call gets a fresh cancellation signal whose cancel listener shows a
                        // toast.
                        biometricPrompt.authenticate(
                            getCancellationSignal1(),
                            mainExecutor,
                            getAuthenticationCallback()
                        )

                    }
                    else -> {
                        TODO("VERSION.SDK_INT < P")
                    }
                }
            } else {
                // Without biometric support, navigation happens after the same 3-second delay with
                // no authentication.
                Handler().postDelayed({
                    Log.e("TAG", "User id: ${SharedPreferenceHelper.get(MyConstant.user_id)}")
                    if (SharedPreferenceHelper.get(MyConstant.user_id).equals(null)
                        || SharedPreferenceHelper.get(MyConstant.user_id).equals("")
                    ) {
                        startActivity(Intent(this@Splash, Login::class.java))
                    } else {
                        // This branch checks for "noti_id" rather than "type". A missing "type" is
                        // forwarded as the string "null".
                        if (intent.hasExtra("noti_id")) {
                            val type = intent.getStringExtra("type").toString()
                            val noti_id = intent.getStringExtra("noti_id").toString()
                            intent = Intent(this@Splash, MainActivity::class.java)
                            intent.putExtra("type", type)
                            intent.putExtra("noti_id", noti_id)
                            startActivity(intent)
                            finish()
                        } else {
                            intent = Intent(this@Splash, MainActivity::class.java)
                            startActivity(intent)
                            finish()
                        }
                    }
                    // In the Login case this is the only finish, so the splash closes after Login
                    // starts.
                    finish()
                }, 3000)
            }
        } else {
            // Non-tablet devices are not supported: show a message and close
            Handler().postDelayed({
                finish()

            }, 2000)

            // The toast appears immediately, while finish waits 2 seconds so the message is seen
            // before the activity closes.
            Toast.makeText(this,
                getString(R.string.devicecompatibilitymsg),
                Toast.LENGTH_SHORT).show()
        }
    }


    private fun notifyUser(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }


    /**
     * Stores the new signal in the field so that getCancellationSignal returns it, then returns it
     * as non-null.
     */
    fun getCancellationSignal1(): CancellationSignal {
        cancellationSignal = CancellationSignal().apply {
            setOnCancelListener {
                notifyUser("Authentication was cancelled by the user")
            }
        }
        return cancellationSignal as CancellationSignal
    }

    /**
     * Returns false, with a toast, when the device has no secure lock screen or the USE_BIOMETRIC
     * permission is denied. Once both checks pass, it returns true whether or not fingerprint
     * hardware is reported.
     */
    private fun checkBiometricSupport(): Boolean {
        val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        if (!keyguardManager.isKeyguardSecure) {
            notifyUser("Fingerprint has not been enabled in settings.")
            return false
        }
        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.USE_BIOMETRIC) != PackageManager.PERMISSION_GRANTED) {
            notifyUser("Fingerprint has not been enabled in settings.")
            return false
        }
        return if (packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
            true
        } else true
    }

    // Large and extra-large screen layouts count as tablets
    fun isTablet(context: Context): Boolean {
        // Masks out the size bits of screenLayout and compares them with LARGE. For example, LARGE
        // (3) or XLARGE (4) gives true, and NORMAL (2) gives false.
        return context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }

}
