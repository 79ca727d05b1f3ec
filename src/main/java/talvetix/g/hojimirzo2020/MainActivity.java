/*
 * Plays a fixed list of bundled audio tracks through one MediaPlayer, driven by a list,
 * previous/next/play buttons and a seek bar, with AdMob interstitial and banner ads. The index k
 * is the shared state: it picks both the resource id in audio.audio_hoji and the title in
 * matni_audio.matni_maruzaho, and list rows map one to one onto it, with rows 0 and 8 acting as
 * headers that track stepping passes over. Each path that swaps in a new player calls autoNext
 * afterwards, so the new instance gets a completion listener. A 100 ms handler loop keeps the time
 * label, subtitle, play icon and seek bar in step with the player.
 */
package talvetix.g.hojimirzo2020;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {

    AdapterMaruzaho adapterMaruzaho = new AdapterMaruzaho();

    //admob
    int i_ads=0;
    /**
     * Interstitial shared by all actions; before showing it, each caller sets i_ads (1 back, 2
     * list row, 3 nav menu, 4 play/pause) so onAdClosed knows which action to finish.
     */
    InterstitialAd mInterstitialAd;

    private AdView adViewMainAct;


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main_act_1, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_digar_barnomaho:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID")));

                return true;
            case R.id.action_baho:
                startActivity(new Intent (Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=talvetix.g.hojimirzo2020")));

                return true;
            case R.id.action_new_app:
                startActivity(new Intent(MainActivity.this, Activity_barnomai_nav.class));
                return true;

            // If an ad is shown, onAdClosed opens the activity via i_ads 3; otherwise it opens
            // here, so it opens once either way.
            case R.id.action_nav:
                i_ads=3;
                if (mInterstitialAd .isLoaded()) {
                    mInterstitialAd .show();
                }
                else{
                    startActivity(new Intent(this, ActNov_ActivityRealTime.class));
                }

                return true;
            case R.id.action_info:
                startActivity(new Intent(this, ActivityInfo.class));
                return true;

        }
        return super.onOptionsItemSelected(item);
    }
    //----------------------
    boolean doubleBackToExitPressedOnce = false;
    /**
     * Current track index, starting at 1 because row 0 is a header.
     */
    int k=1;

    /**
     * Back first tries the interstitial; closing it then stops playback and leaves through
     * onAdClosed. Without a loaded ad, two presses within 2000 ms are needed to stop and finish.
     */
    @Override
    public void onBackPressed() {

        i_ads=1;
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        else{
            if (doubleBackToExitPressedOnce) {
                mPlayer[0].stop();
                finish();
                return;

            }

            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(getBaseContext(), "Baroi baromadan bori digar pakhsh kuned.", Toast.LENGTH_SHORT).show();


            // Clears the flag after 2000 ms so a later single press only shows the toast again.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    doubleBackToExitPressedOnce=false;
                }
            }, 2000);
        }



    }

    ListView listView;
    SeekBar seekbar;
    ImageView img_prew, img_next, play_pause;
    TextView text_vakt;

    private double startTime=0.0;

    private Handler myHandler = new Handler();

    /**
     * One-slot holder for the current player, replaced by the buttons, list and completion
     * listener, and read by the UI loop.
     */
    final MediaPlayer mPlayer[] = new MediaPlayer[1];

    int myid=1;
    ClassMatnho matni_audio=new ClassMatnho();

    ClassMatnho audio=new ClassMatnho();

    String s = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        listView= findViewById(R.id.list);
        seekbar=findViewById(R.id.seekbar);
        img_prew=findViewById(R.id.img_prew);
        img_next=findViewById(R.id.img_next);
        play_pause=findViewById(R.id.pause_play);
        text_vakt=findViewById(R.id.text_vakt);


        // The first player is only prepared, not started, and has no completion listener until
        // some action calls autoNext.
        myid=audio.audio_hoji[k];
        mPlayer[0] = MediaPlayer.create(MainActivity.this,myid);

        img_prew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The old player is released before a new one is created, so only one instance
                // holds audio resources.
                mPlayer[0].stop();
                mPlayer[0].release();
                mPlayer[0]=null;


                // Stepping back skips header row 8 and wraps below 1 to the last index, e.g. k=9
                // gives 8 then 7, and k=1 gives 0 then length-1.
                k--;
                if (k==8) {

                    k=7;


                }
                if (k<=0) {
                    k=audio.audio_hoji.length-1;
                }




                myid=audio.audio_hoji[k];
                mPlayer[0] = MediaPlayer.create(MainActivity.this,myid);
                mPlayer[0].start();
                listView.setSelection(k);
                autoNext();
            }
        });
        play_pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                i_ads=4;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                // Toggling happens whether or not an ad was shown; closing that ad (i_ads 4) does
                // nothing further.
                if(mPlayer[0].isPlaying()){
                    mPlayer[0].pause();
                }else{
                    mPlayer[0].start();
                }
                autoNext();
            }

        });

        img_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPlayer[0].stop();
                mPlayer[0].release();
                mPlayer[0]=null;

                // Stepping forward skips header row 8 and wraps past the end to 1, e.g. k=7 gives
                // 8 then 9, and k=length-1 wraps to 1.
                k++;
                if (k==8) {

                    k=9;

                }
                if (k>audio.audio_hoji.length-1) {
                    k=1;
                }


                myid=audio.audio_hoji[k];
                mPlayer[0] = MediaPlayer.create(MainActivity.this,myid);
                mPlayer[0].start();
                listView.setSelection(k);
                autoNext();
            }
        });



        // Starts the UI loop, which re-posts itself every 100 ms until onDestroy removes it.
        myHandler.postDelayed(UpdateSongTime,100);
        listView.setAdapter(adapterMaruzaho);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                i_ads=2;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }

                // rows 0 and 8 are section headers, not tracks
                if (i!=0 && i!=8) {
                    // The row position is used directly as the track index.
                    k=i;
                    mPlayer[0].stop();
                    mPlayer[0].release();
                    myid=audio.audio_hoji[k];
                    mPlayer[0] = MediaPlayer.create(MainActivity.this,myid);


                    mPlayer[0].start();
                    autoNext();

                }

            }
        });

        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Only user drags seek; the loop's own setProgress calls arrive with b false and
                // so do not seek back.
                if( b){
                    mPlayer[0].seekTo(i);
                    autoNext();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });






        //---------------- ADMOB Interstitial -----------------

        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        mInterstitialAd = new InterstitialAd(this);

        // set the ad unit ID
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");


        // Load ads into Interstitial Ads
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                // Load the next interstitial.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                // Finishes the action recorded in i_ads; the interstitial was already reloaded
                // above so the next action can show one.
                if (i_ads==1) {
                    mPlayer[0].stop();
                    MainActivity.super.onBackPressed();
                } else if (i_ads == 2) {

                } else if (i_ads == 3) {
                    startActivity(new Intent(MainActivity.this, ActNov_ActivityRealTime.class));
                } else if (i_ads == 4) {

                }
            }

        });




        //---------------------------------- ADMOB BANNER

        adViewMainAct = findViewById(R.id.adViewMainAct);

        // Load ads into Banner Ads
        adViewMainAct.loadAd(new AdRequest.Builder().build());







    }// end on create

    @Override
    protected void onDestroy() {
        // Callbacks are removed before the release so the loop cannot touch the released player.
        myHandler.removeCallbacks(UpdateSongTime);
        mPlayer[0].release();
        super.onDestroy();
    }







    /**
     * Reads the player every 100 ms and rebuilds the label as position/duration in mm:ss. Any
     * exception is swallowed, which also skips the re-post at the end, so the loop stops.
     */
    private Runnable UpdateSongTime = new Runnable() {
        public void run() {
            try {
                startTime = mPlayer[0].getCurrentPosition();
                int jum = mPlayer[0].getDuration();
                // Hours are split off and dropped from the label, e.g. 3,725,000 ms gives s=1,
                // s2=125,000, mins=2, sec=5, shown as "02:05"; 754,000 ms shows "12:34".
                int s= jum/3600000;
                int s2=jum-s*60000*60;
                int mins=s2/ 60000;
                int s3=(s2-mins*60000);
                int sec =s3/1000;
                String t="";
                if(mins<10){
                    t=t+"0"+Integer.toString(mins) + ":";
                }else {
                    t=t+Integer.toString(mins) + ":";
                }

                if(sec<10){
                    t=t+"0"+Integer.toString(sec);
                }else {
                    t=t+Integer.toString(sec);
                }

                // Same split as above, applied to the current position.
                int s_hoz = mPlayer[0].getCurrentPosition();
                int s_hoz1= s_hoz/3600000;
                int s_hoz2=s_hoz-s_hoz1*60000*60;
                int mins_hoz=s_hoz2/ 60000;
                int sh3=(s_hoz2-mins_hoz*60000);
                int sec_hoz =sh3/1000;
                String t_hoz="";
                if(mins_hoz<10){
                    t_hoz=t_hoz+"0"+Integer.toString(mins_hoz) + ":";
                }else {
                    t_hoz=t_hoz+Integer.toString(mins_hoz) + ":";
                }

                if(sec_hoz<10){
                    t_hoz=t_hoz+"0"+Integer.toString(sec_hoz);
                }else {
                    t_hoz=t_hoz+Integer.toString(sec_hoz);
                }

                text_vakt.setText(t_hoz +"/"+t);

                getSupportActionBar().setSubtitle(matni_audio.matni_maruzaho[k]);

                if(mPlayer[0].isPlaying()){
                    play_pause.setImageResource(R.drawable.ic_pause_circle);
                }else{
                    play_pause.setImageResource(R.drawable.ic_play_circle);
                }
                // Max is reset each tick because the duration changes whenever the track changes.
                seekbar.setMax(mPlayer[0].getDuration());
                seekbar.setProgress((int) startTime);
                myHandler.postDelayed(this,100);
            } catch (Exception e) {

            }
        }
    };










    /**
     * Builds one row per title, using the same index as the tracks, so getCount follows the title
     * array's length.
     */
    public class AdapterMaruzaho extends BaseAdapter{

        TextView txtAudio, txtDlina, txtRakam;

        @Override
        public int getCount() {
            return matni_audio.matni_maruzaho.length;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            // Each call inflates a new row and does not reuse the passed view, so every row shown
            // is new and replays the animation.
            View itemView = getLayoutInflater().inflate(R.layout.exem_main_act_rez,null);



            txtAudio= itemView.findViewById(R.id.txtAudio);
            txtDlina= itemView.findViewById(R.id.txtDlina);
            txtRakam= itemView.findViewById(R.id.txtRakam);



            txtAudio.setText(matni_audio.matni_maruzaho[i]);
            txtDlina.setText(matni_audio.darozii_audio[i]);



            // Header rows 0 and 8 hide the number and get the green title colour; the else branch
            // restores both, since each row is styled by its own position.
            if(i==0 || i==8){
                txtRakam.setVisibility(View.INVISIBLE);
                txtAudio.setTextColor(Color.parseColor("#039C09"));
            }else {

                txtRakam.setVisibility(View.VISIBLE);
                txtAudio.setTextColor(Color.parseColor("#a0978b"));

            }




            //------------
            Animation animation= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.top);
            animation.setDuration(200);
            itemView.startAnimation(animation);
            //------------

            return itemView;
        }
    } // end class AdapterMaruzaho













    /**
     * Attaches the completion handler to whichever player is current; a newly created player has
     * no handler until this runs again. At the last index the handler sets k to 0, loads that
     * entry without starting it and shows the play icon; otherwise it advances by running the next
     * button's click.
     */
    public void autoNext() {


        mPlayer[0].setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                if (k==audio.audio_hoji.length-1) {

                    k=0;
                    mPlayer[0].stop();
                    mPlayer[0].release();
                    mPlayer[0]=null;
                    play_pause.setImageResource(R.drawable.ic_play_circle);
                    myid=audio.audio_hoji[k];
                    mPlayer[0] = MediaPlayer.create(MainActivity.this,myid);
                    listView.setSelection(k);

                } else {
                    img_next.callOnClick();
                }
            } });

    }





}// end main class
