/*
 * Presents subscription plans whose prices come from the 'login' preferences, and starts a UPI
 * payment through the EasyUpiPayment library when a plan card or the pay button is tapped.
 * onCreate reads the prices, payee and video settings, wires the click handlers and keeps a
 * background video looping with a one-second Handler poll that onDestroy cancels. The chosen
 * amount lives in the shared field amt, which the pay button and the dialog reuse. The activity is
 * its own PaymentStatusListener: a SUCCESS result stores ispaymentdone and moves on to
 * ConnectionVideoActivity, while any other result only shows a toast.
 */
package com.melsara.anusha29;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.card.MaterialCardView;

import dev.shreyaspatil.easyupipayment.EasyUpiPayment;
import dev.shreyaspatil.easyupipayment.exception.AppNotFoundException;
import dev.shreyaspatil.easyupipayment.listener.PaymentStatusListener;
import dev.shreyaspatil.easyupipayment.model.TransactionDetails;

public class payment extends AppCompatActivity implements PaymentStatusListener {
    MaterialCardView cardView1,cardView2,cardView3;
    Button paybtn;
    /**
     * Holds the selected amount as sent to the payment app; the literal "0" means no plan has been
     * chosen yet, and the pay button checks for it.
     */
    String amt="0";
    Dialog dialog;
    LinearLayout oldlay;
    MaterialCardView upiimg,gpayimg;
    ImageView back;
    Boolean ispaymentdone;
    SharedPreferences sharedPreferences;
    private VideoView videoView;
    final int UPI_PAYMENT = 0;
    String gpay,gpayamt;
    int GOOGLE_PAY_REQUEST_CODE = 123;
    String tr,ref;
    private Handler handler;
    String videoon,liskey;
    String upiID,upiname;

    /**
     * Package names scanned once in onCreate to decide whether any UPI-capable app is present; the
     * first match ends the scan.
     */
    String[] upiApps = {
            "com.google.android.apps.nbu.paisa.user", // Google Pay
            "com.phonepe.app", // PhonePe
            "net.one97.paytm", // Paytm
            "in.amazon.mShop.android.shopping", // Amazon Pay
            "in.org.npci.upiapp", // BHIM UPI
            "com.myairtelapp", // Airtel Thanks
            "com.freecharge.android", // Freecharge
            "com.olive.kotak.upi", // Kotak 811
            "com.csam.icici.bank.imobile" // iMobile by ICICI Bank
    };
    /**
     * Set only by the scan in onCreate; while it is false, the pay button shows a toast instead of
     * starting a payment.
     */
    boolean isAnyUpiAppInstalled = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        sharedPreferences=getSharedPreferences("login",MODE_PRIVATE);
        TextView t1=findViewById(R.id.textView21);
        // Expects 'prices' to hold at least three '#'-separated values, one per plan card; for
        // example "120#250#500" shows ₹120, ₹250 and ₹500 in the three text views.
        t1.setText("₹"+sharedPreferences.getString("prices","").split("#")[0]);

        TextView t2=findViewById(R.id.jhj);
        t2.setText("₹"+sharedPreferences.getString("prices","").split("#")[1]);

        TextView t3=findViewById(R.id.klk);
        t3.setText("₹"+sharedPreferences.getString("prices","").split("#")[2]);

        ispaymentdone=sharedPreferences.getBoolean("ispaymentdone",false);

        // 'payvideo' is read as two '#'-separated parts and only the first is kept; any other part
        // count leaves videoon null, so the video stays visible.
        String[] videooff=sharedPreferences.getString("payvideo","").split("#");
        if (videooff.length==2){
            videoon=videooff[0];
        }

        // Payee data is stored as 'id#name'; only a two-part value fills upiID and upiname,
        // otherwise both are still null when the payment request is built.
        String[] uidetail=sharedPreferences.getString("upi","123@PAYTM").split("#");
        if (uidetail.length==2){
            upiID=uidetail[0];
            upiname=uidetail[1];
        }

        cardView1=findViewById(R.id.first);
        cardView2=findViewById(R.id.sec);
        cardView3=findViewById(R.id.third);
        paybtn=findViewById(R.id.contunie);

        oldlay=findViewById(R.id.oldlay);
        // The dialog is built here so its two cards can be wired below; their views come from the
        // dialog's own layout, not the activity's.
        dialog=new Dialog(this);
        dialog.setContentView(R.layout.paydialog);
        upiimg=dialog.findViewById(R.id.upimgc);
        gpayimg=dialog.findViewById(R.id.gpayimgc);
        back=findViewById(R.id.backimg);

        videoView = findViewById(R.id.videoView);
        // Both "on-off" and "off-off" hide the video and reveal the fallback layout; any other
        // value, including null, keeps the video.
        if ("on-off".equals(videoon) || "off-off".equals(videoon)){
            videoView.setVisibility(View.GONE);
            oldlay.setVisibility(View.VISIBLE);
        }


        // Points the VideoView at a raw resource bundled inside this app's own package.
        Uri videoUri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.lolmedia);
        videoView.setVideoURI(videoUri);

        // Set up a listener to start playback when the video is ready
        videoView.setOnPreparedListener(mp -> {
            videoView.start(); // Start playback
        });

        // Set up a completion listener for looping playback
        videoView.setOnCompletionListener(mp -> {
            videoView.start(); // Restart playback when it reaches the end
        });

        // Created on the main thread in onCreate, so the polling runnable runs there and may touch
        // the VideoView directly.
        handler = new Handler();
        // This check reschedules itself: it restarts the video whenever it is not playing and runs
        // every 1000 ms until onDestroy clears the handler.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Check if video is playing, and if not, start it
                if (!videoView.isPlaying()) {
                    videoView.start();
                }
                // Schedule the next check
                handler.postDelayed(this, 1000); // Check every second
            }
        }, 1000);

        for (String upiApp : upiApps) {
            if (isPackageInstalled(upiApp)) {
                isAnyUpiAppInstalled = true;
                break;
            }
        }


        // Each plan card marks itself red and resets the other two to the default stroke. It then
        // appends ".00" to its price, so "250" becomes "250.00", and starts the payment at once.
        cardView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cardView2.setStrokeColor(getResources().getColor(R.color.purple_700));
                cardView3.setStrokeColor(getResources().getColor(R.color.purple_700));
                amt=sharedPreferences.getString("prices","").split("#")[0]+".00";
                gpayamt="49_p";
                cardView1.setStrokeColor(Color.RED);
                startUpiPayment(amt);
            }
        });
        cardView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cardView2.setStrokeColor(Color.RED);
                cardView1.setStrokeColor(getResources().getColor(R.color.purple_700));
                cardView3.setStrokeColor(getResources().getColor(R.color.purple_700));
                amt=sharedPreferences.getString("prices","").split("#")[1]+".00";
                gpayamt="99_p";
                startUpiPayment(amt);
            }
        });
        // The third plan follows the same flow, using price index 2.
        cardView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cardView1.setStrokeColor(getResources().getColor(R.color.purple_700));
                cardView2.setStrokeColor(getResources().getColor(R.color.purple_700));
                amt=sharedPreferences.getString("prices","").split("#")[2]+".00";
                gpayamt="99_p";
                startUpiPayment(amt);
                cardView3.setStrokeColor(Color.RED);
            }
        });
        // Returns to StartActivity with isfromstart set and finishes, the same as onBackPressed.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(payment.this,StartActivity.class);
                i.putExtra("isfromstart",true);
                startActivity(i);
                finish();
            }
        });
        paybtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retries the last chosen amount. The installed-app check runs first, then the "0"
                // sentinel blocks a payment before any card has been tapped.
                if (isAnyUpiAppInstalled) {
                    if (!amt.equals("0")){
                        startUpiPayment(amt);
                    }else {
                        Toast.makeText(getApplicationContext(),"Select Plan First",Toast.LENGTH_LONG).show();
                    }

                } else {
                    Toast.makeText(getApplicationContext(), "No UPI app found on this device.",Toast.LENGTH_LONG).show();
                }

            }
        });

        // This dialog option pays the current amt and closes the dialog.
        upiimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startUpiPayment(amt);
                dialog.dismiss();
            }
        });
        gpayimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("hellogpay",amt);
                dialog.dismiss();
            }
        });
    }

    /**
     * Builds a fresh request on every call. The transaction and reference ids are a fixed prefix
     * plus the current time in milliseconds, so repeated taps get distinct ids. The amount is
     * passed as given, for example "250.00" from a plan card. If build finds no UPI app, it throws
     * AppNotFoundException, which is turned into a toast instead of a crash.
     */
    private void startUpiPayment(String amt) {
        tr="TR"+System.currentTimeMillis();
        ref="Ref"+System.currentTimeMillis();
        EasyUpiPayment.Builder builder = new EasyUpiPayment.Builder(this)
                .setPayeeVpa(upiID)
                .setPayeeName(upiname)
                .setPayeeMerchantCode("")
                .setTransactionId(tr)
                .setTransactionRefId(ref)
                .setDescription("Subscribe for Live Videocall")
                .setAmount(amt);
        try {
            EasyUpiPayment easyUpiPayment = builder.build();
            easyUpiPayment.startPayment(); // Start payment
            easyUpiPayment.setPaymentStatusListener(payment.this);
        } catch (AppNotFoundException e) {
            Toast.makeText(getApplicationContext(), "No UPI app found on this device.",Toast.LENGTH_LONG).show();
        }


    }
    /**
     * The library calls this when the user backs out of the payment app; it only informs the user
     * and changes no stored state.
     */
    @Override
    public void onTransactionCancelled() {
        Toast.makeText(getApplicationContext(),"Your Payment has been Cancelled",Toast.LENGTH_LONG).show();
    }

    @Override
    public void onTransactionCompleted(@NonNull TransactionDetails transactionDetails) {


        Log.d("hellovk", String.valueOf(transactionDetails));
        // The status is compared by its string form, so only a status named SUCCESS unlocks
        // access; every other status shows the failure toast.
        if (transactionDetails.getTransactionStatus().toString().equals("SUCCESS")){

            SharedPreferences.Editor editor = getSharedPreferences("login", MODE_PRIVATE).edit();
            editor.putBoolean("ispaymentdone",true);
            // commit writes synchronously, so the flag is already stored when the next activity
            // starts.
            editor.commit();
            Toast.makeText(getApplicationContext(),"Your Payment has been Successfull",Toast.LENGTH_LONG).show();

            Intent i=new Intent(payment.this,ConnectionVideoActivity.class);
            // Copies all extras from the intent that opened this screen, so whatever the caller
            // passed reaches the video screen.
            i.putExtras(getIntent());
            startActivity(i);
            finish();
        } else{
            Toast.makeText(getApplicationContext(),"Your Payment has been Failed",Toast.LENGTH_LONG).show();
        }


    }



    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    protected void onDestroy() {
        // Removing every pending message stops the self-rescheduling video check; without it, the
        // runnable would keep reposting after the activity is gone.
        super.onDestroy();
        // Remove the handler callbacks when the activity is destroyed
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Back does not pop the stack; it opens StartActivity with isfromstart set and finishes this
     * screen.
     */
    @Override
    public void onBackPressed() {
        Intent i=new Intent(payment.this,StartActivity.class);
        i.putExtra("isfromstart",true);
        startActivity(i);
        finish();
    }

    /**
     * Reports whether a package is visible to this app: getPackageInfo succeeds for an installed
     * package and throws NameNotFoundException otherwise, which maps to false.
     */
    private boolean isPackageInstalled(String packageName) {
        PackageManager pm = getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }

    }


}
