/*
 * Shows the WhatsApp form, first opening an interstitial when the launching intent's "backads"
 * extra is "1". On send it trims the number and refuses an empty one with a toast. Otherwise it
 * opens a wa.me link with the message URL-encoded as the text query.
 */
package com.melsara.anusha29;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melsara.anusha29.Ads.intersital;

/**
 * Opens a WhatsApp chat with a number, country code included, and a message, without saving the
 * number as a contact.
 */
public class WhatsappActivity extends AppCompatActivity {

    EditText phoneNumber, message;
    Button send;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_whatsapp);

        // Only "1" shows the interstitial, as on the other screens.
        if ("1".equals(getIntent().getStringExtra("backads"))) {
            // A missing extra gives null here, which "1".equals treats as false without throwing.
            new intersital(this).Show_Ads();
        }

        phoneNumber = findViewById(R.id.etphonenumber);
        message = findViewById(R.id.edt_message);
        send = findViewById(R.id.btn_send);

        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String number = phoneNumber.getText().toString().trim();
                if (number.isEmpty()) {
                    Toast.makeText(WhatsappActivity.this, "Enter a phone number with country code", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Example: number "12345" and message "hi there" give wa.me/12345?text=hi%20there.
                // The number is not encoded, so inner spaces or a plus sign stay as typed.
                Uri uri = Uri.parse("https://wa.me/" + number + "?text=" + Uri.encode(message.getText().toString()));
                // A view intent on the link lets the system pick the handling app.
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }
        });
    }
}
