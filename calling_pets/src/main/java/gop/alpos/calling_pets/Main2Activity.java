/*
 * Lets the user schedule a fake incoming call. onCreate sets up a fullscreen screen with an
 * animated image, a banner ad and an interstitial ad, then fetches alarmManager. Each timer button
 * passes a fixed delay to startFakeCall, which sets an alarm that later opens Main3Activity
 * carrying that delay. The ad listener and requestNewInterstitial share mInterstitialAd and
 * interstitialShown.
 */
package gop.alpos.calling_pets;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.Calendar;

public class Main2Activity extends AppCompatActivity {
    /**
     * Key of the int extra that carries the delay in seconds on the alarm's intent.
     */
    public static final String EXTRAS_SECONDS = "seconds";
    /**
     * Assigned last in onCreate, and startFakeCall needs it, so it stays null if the package check
     * below throws.
     */
    private AlarmManager alarmManager;
    InterstitialAd mInterstitialAd;
    /**
     * The first onAdLoaded sets this flag, so later loads, such as the one after onAdClosed, are
     * kept but not shown.
     */
    boolean interstitialShown;
    /**
     * Parts 1 to 5 joined in order give "gop.alpos.calling_pets", which onCreate compares with
     * getPackageName().
     */
    String packageCheckPart1="go";
    String packageCheckPart2="p.alpo";
    String packageCheckPart3="s.call";
    String packageCheckPart4="ing_pe";
    String packageCheckPart5="ts";
    @Override
    public void onBackPressed(){
        Intent i=new Intent( Main2Activity.this,Main7Activity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(i);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main2);
        final ImageView info=(ImageView)findViewById(R.id.info);
        Animation animAlpha = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
        ImageView img = (ImageView) findViewById(R.id.imageView3);
        img.startAnimation(animAlpha);


        MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        // requestNewInterstitial at the end of this setup makes the first load. Closing that ad
        // loads another one, which onAdLoaded leaves unshown.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (!interstitialShown) mInterstitialAd.show();
                interstitialShown = true;
            }
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        requestNewInterstitial();
        info.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent i=new Intent(Main2Activity.this,Main5Activity.class);
                startActivity(i);

            }
        });
        // Crash deliberately when running under a different package name
        if(getPackageName().compareTo(packageCheckPart1+packageCheckPart2+packageCheckPart3+packageCheckPart4+packageCheckPart5)!=0)
        {
            // compareTo is nonzero on any difference, including letter case. This null dereference
            // then throws NullPointerException, ending onCreate before alarmManager is assigned.
            String error=null;
            error.getBytes();
        }
        alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);


    }

    /**
     * Each button handler passes one fixed delay in seconds: 5 here, 120 for twoMinutes, 3600 for
     * oneHour.
     */
    public void fiveseconds(View view) {
        startFakeCall(5);
    }

    public void fifteenSeconds(View view) {
        startFakeCall(15);
    }

    public void thirtyseconds(View view) {
        startFakeCall(30);
    }

    public void fourtyFiveSeconds(View view) {
        startFakeCall(45);
    }


    // Triggered when one_minute button is clicked
    public void oneMinute(View view) {
        startFakeCall(60);
    }

    // Triggered when four_minute button is clicked
    public void fourMinutes(View view) {
        startFakeCall(240);
    }

    // Triggered when fifteen_minute button is clicked
    public void fifteenMinutes(View view) {
        startFakeCall(900);
    }

    public void twoMinutes(View view) {
        startFakeCall(120);
    }

    public void tenMinutes(View view) {
        startFakeCall(600);
    }

    // Triggered when thirty_minute button is clicked
    public void thirtyMinutes(View view) {
        startFakeCall(1800);
    }

    // Triggered when one_hour button is clicked
    public void oneHour(View view) {
        startFakeCall(3600);
    }
    // Triggered when Call_Now button is clicked
    public void callNow(View view) {
        // A delay of zero makes the trigger time now, so the alarm fires at once.
        startFakeCall(0);
    }

    // Triggered when any of the button is clicked to start a fake call
    private void startFakeCall(int seconds) {
        // The same target and request code 0 give an equal PendingIntent on every call.
        // FLAG_UPDATE_CURRENT updates its seconds extra, and set replaces any earlier alarm for
        // it, so only the latest call stays scheduled.
        Intent startCallIntent = new Intent(this, Main3Activity.class);
        startCallIntent.putExtra(EXTRAS_SECONDS, seconds);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, startCallIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // RTC_WAKEUP uses wall-clock time and wakes the device, so 45 seconds triggers at now plus
        // 45000 ms. seconds * 1000 is int math and stays exact only up to 2,147,483 seconds; the
        // largest used, 3600, gives 3,600,000.
        alarmManager.set(AlarmManager.RTC_WAKEUP, Calendar.getInstance().getTimeInMillis() + (seconds * 1000), pendingIntent);
        Toast.makeText(Main2Activity.this, "Call Scheduled...!!", Toast.LENGTH_SHORT).show();
    }
    /**
     * Loads a new interstitial with a request that marks the named test device. It is called once
     * from onCreate and again from each onAdClosed.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        mInterstitialAd.loadAd(adRequest);
    }
}
