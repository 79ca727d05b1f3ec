/*
 * Shows the activity_barnomai_nav layout with no logic of its own; it is opened from the main
 * screen's options menu.
 */
package talvetix.g.hojimirzo2020;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Activity_barnomai_nav extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_barnomai_nav);
    }
}
