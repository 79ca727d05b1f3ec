/*
 * Shows a screen whose list has one plain text row per string in a ClassMatnho array, with no
 * click handling.
 */
package talvetix.g.hojimirzo2020;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The new recordings: titles of matni_maruzahoTojiki only, since those entries have no audio.
 */
public class ActNov_ActivityRealTime extends AppCompatActivity {

    ClassMatnho matni_audio=new ClassMatnho();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act_nov_real_time);

        ListView listView= findViewById(R.id.list);
        // ArrayAdapter shows each array element as its own row, so this screen has as many rows as
        // the array has strings.
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, matni_audio.matni_maruzahoTojiki));
    }
}
