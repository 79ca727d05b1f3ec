/*
 * Shows a full-screen, portrait-locked splash layout, subscribes the install to a Firebase
 * messaging topic and logs its instance token, then waits on a background thread before opening
 * MainActivity and closing itself.
 */
package talvetix.g.hojimirzo2020;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.FirebaseMessaging;

public class ActivitySplash extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The subscribe call comes before the explicit initializeApp on the next line.
        FirebaseMessaging.getInstance().subscribeToTopic("hoji_mirzo2020");

        FirebaseApp.initializeApp(this);
        // The token arrives asynchronously and is only logged, at error level under the
        // "notification" tag; the splash timer below does not wait for it.
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(new OnSuccessListener<InstanceIdResult>() {
            @Override
            public void onSuccess(InstanceIdResult instanceIdResult) {
                Log.e("notification", "Refreshed token: " + instanceIdResult.getToken());
            }
        });
        // Shows the splash for about three seconds, then opens the main screen
        Thread TalveTix_Groop = new Thread() {

            @Override
            public void run() {
                try {
                    int delay = 0;
                    // Each pass sleeps 100 ms and adds 100, so 30 passes reach 3000 and exit,
                    // giving about three seconds plus scheduling delay.
                    while (delay < 3000) {
                        sleep(100);
                        delay = delay + 100;
                    }
                    startActivity(new Intent(ActivitySplash.this, MainActivity.class));
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    // The finally block runs whether the wait finished or was interrupted, so the
                    // splash always leaves the back stack, even when MainActivity was never
                    // started.
                    finish();
                }
            }
        };
        TalveTix_Groop.start();
    }
}
