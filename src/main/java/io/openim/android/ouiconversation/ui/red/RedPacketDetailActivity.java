package io.openim.android.ouiconversation.ui.red;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A red packet's detail: whose it is. Extras: "RED_ID", "RED_TYPE", "RED_NAME" (the sender).
 */
public class RedPacketDetailActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra("RED_NAME"));
        setContentView(text);
    }
}
