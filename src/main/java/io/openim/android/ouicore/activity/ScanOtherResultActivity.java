/*
 * Shows the text from the "result" extra in a single TextView that fills the screen.
 */
package io.openim.android.ouicore.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows scanned text that is neither a web address nor an app code.
 */
public class ScanOtherResultActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        // Selectable so the scanned text can be copied.
        text.setTextIsSelectable(true);
        text.setText(getIntent().getStringExtra("result"));
        setContentView(text);
    }
}
