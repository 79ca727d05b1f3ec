package talvetix.g.hojimirzo2020;

import android.annotation.SuppressLint;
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
    /**
     * Same value as ActivityInfo.SCREEN_ORIENTATION_PORTRAIT. It is declared here as a plain int,
     * which is why lint's WrongConstant check is suppressed.
     */
    private static final int SCREEN_ORIENTATION_PORTRAIT = 1;

    @SuppressLint("WrongConstant")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        setRequestedOrientation(SCREEN_ORIENTATION_PORTRAIT);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        FirebaseMessaging.getInstance().subscribeToTopic("hoji_mirzo2020");

        FirebaseApp.initializeApp(this);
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
                    // Thirty sleeps of 100 ms give 3000 ms in total. An interrupt ends the wait
                    // early and skips opening MainActivity.
                    while (delay < 3000) {
                        sleep(100);
                        delay = delay + 100;
                    }
                    Intent open_reg_menu = new Intent(ActivitySplash.this, MainActivity.class);
                    startActivity(open_reg_menu);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    // Runs on both paths, so the splash never stays in the back stack, even when
                    // MainActivity was not started.
                    finish();
                }
            }
        };
        TalveTix_Groop.start();
    }
}
