/*
 * Full-screen home screen that the launcher opens, with two buttons that each start a caller
 * screen on top of it. The callers return here with clear-top and single-top flags, which reuse
 * this instance instead of stacking a new one.
 */
package gop.alpos.calling_pets;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class Main7Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main7);
    }

    // Triggered when the first caller is clicked
    public void firstCaller(View view) {
        startActivity(new Intent(Main7Activity.this, Main2Activity.class));
    }

    // Triggered when the second caller is clicked
    public void secondCaller(View view) {
        // This screen stays underneath, so a later Back from the caller can bring it forward
        // again.
        startActivity(new Intent(Main7Activity.this, Main8Activity.class));
    }
}
