package com.melsara.anusha29;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.common.util.concurrent.ListenableFuture;
import com.melsara.anusha29.Videocallandchat.BaseActi;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

public class ConnectionVideoActivity extends BaseActi implements View.OnClickListener {
    int adaMaCount = 0, homellCount = 0, homellvideoCount = 0;
    public TextView text;
    public TextView pText;
    private CountDownTimer paymentCountDownTimer;
    private boolean isSelect = false;
    private boolean isOn = true;
    private ImageView girlbackground;
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    private CameraSelector cameraSelector;
    private boolean cameraFront;
    private final int REQUEST_CODE_PERMISSIONS = 1001;
    private final String[] REQUIRED_PERMISSIONS = new String[]{"android.permission.CAMERA"};

    // Camera switch (front/back)
    private int currentLensFacing = CameraSelector.LENS_FACING_FRONT;
    private boolean isCameraBound = false;


    String navigation, videotimer;
    private LinearLayout adChoicesContainer;

    PreviewView previewView;

    SharedPreferences sharedPreferences;

    public ImageView Phone, report, cameraSwitch;
    public ImageView volume;

    public LinearLayout mFrameLayout;
    public final TextView getText() {
        return this.text;
    }

    public final LinearLayout getMFrameLayout() {
        return this.mFrameLayout;
    }

    public final TextView getPText() {
        return this.pText;
    }

    private TextView nativeAdStatus;
    Boolean ispaymentdone;
    String billing;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_connection_video);

        previewView = findViewById(R.id.previewView);

        girlbackground = findViewById(R.id.girlbackground);

        Glide.with(ConnectionVideoActivity.this).load(getIntent().getStringExtra("background")).into(new CustomTarget<Drawable>() {
            @Override
            public void onLoadCleared(Drawable placeholder) {
            }

            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                girlbackground.setBackground(resource);
            }
        });

        volumeSpeaker();
        if (allPermissionsGranted()) {
            startCamera();
        } else {
            ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS);
        }

        sharedPreferences = getSharedPreferences("login", MODE_PRIVATE);

        ispaymentdone=sharedPreferences.getBoolean("ispaymentdone", false);

        String[] temp = sharedPreferences.getString("upi","123@PAYTM").split("#");
        if (temp.length == 2) {
            billing = temp[0];
        }
        String[] tempVideo = sharedPreferences.getString("payvideo","").split("#");
        if (tempVideo.length == 2) {
            String adVideo = tempVideo[0];
            videotimer = tempVideo[1];
        }

        this.pText = findViewById(R.id.pText);
        this.mVideoView = findViewById(R.id.video_vw);
        this.text = findViewById(R.id.text);
        this.mFrameLayout = findViewById(R.id.frameLayout);
        this.Phone = findViewById(R.id.phone_iv);
        this.report = findViewById(R.id.switch_report_iv);
        this.volume = findViewById(R.id.volume_iv);
        this.cameraSwitch = findViewById(R.id.switch_camera_iv);

        Phone.setOnClickListener(this);
        report.setOnClickListener(this);
        volume.setOnClickListener(this);
        cameraSwitch.setOnClickListener(this);

        if (isSelect) {
            isSelect = false;
            volume.setImageDrawable(getResources().getDrawable(R.drawable.speaker_off));
            volumeSpeaker();
            return;
        } else {
            isSelect = true;
            volume.setImageDrawable(getResources().getDrawable(R.drawable.speaker_on));
            volumeSpeaker();
        }

        Handler handler3 = new Handler(Looper.getMainLooper());
        handler3.postDelayed(new Runnable() {
            public final void run() {
                if (isFinishing()) {
                    return; // the call was already left
                }
                BaseActi.enableVideo = true;
                try {
                    netConnection();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                initView();
            }
        }, 5000L);


        Handler handler11 = new Handler(Looper.getMainLooper());
        handler11.postDelayed(new Runnable() {
            public final void run() {
            }
        }, 2000);
    }


    public final void initView() {

        (new Handler()).postDelayed(new Runnable(){

            public void run() {
                if (isFinishing()) {
                    return; // the call was already left
                }
                if (getMFrameLayout().getVisibility() == View.VISIBLE) {

                    getMFrameLayout().setVisibility(View.GONE);
                    mVideoView.setVisibility(View.VISIBLE);
                    getText().setVisibility(View.GONE);
                    playVideo();
                } else {
                    getMFrameLayout().setVisibility(View.VISIBLE);
                    mVideoView.setVisibility(View.GONE);
                    getText().setVisibility(View.VISIBLE);
                    if (mVideoView.isPlaying()) {
                        girlbackground.setVisibility(View.INVISIBLE);
                        mVideoView.start();
                    }
                }

            }

        }, 3000);



    }

    public final void playVideo() {
        this.getWindow().setFormat(PixelFormat.TRANSLUCENT);
        DisplayMetrics dM = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(dM);
        this.mVideoView.setVideoURI(Uri.parse(this.getIntent().getStringExtra("video")));
        this.mVideoView.requestFocus();
        this.mVideoView.start();
        this.mVideoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    getPText().setVisibility(View.INVISIBLE);
                    girlbackground.setVisibility(View.INVISIBLE);

                    if (!billing.equals("STOP") && !ispaymentdone) {
                        // Start payment timer
                        paymentCountDownTimer = new CountDownTimer(Long.parseLong(videotimer), 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                // Payment time finished, go to payment activity
                                Intent intent = new Intent(ConnectionVideoActivity.this, payment.class);
                                intent.putExtras(getIntent());
                                startActivity(intent);
                                finish();
                            }
                        }.start();
                    }
                }
                return false;
            }

        });

      mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Toast.makeText(ConnectionVideoActivity.this, "She Left!", Toast.LENGTH_SHORT).show();

                startActivity(new Intent(ConnectionVideoActivity.this, StartActivity.class)
                        .putExtra("isfromstart", true)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        });
        mVideoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                Toast.makeText(ConnectionVideoActivity.this, "Error to Connecting her please try again", Toast.LENGTH_SHORT).show();
                if (paymentCountDownTimer != null) {
                    paymentCountDownTimer.cancel(); // Stop the CountDownTimer
                }
                Intent intent = new Intent(ConnectionVideoActivity.this, StartActivity.class);
                intent.putExtra("isfromstart", true);
                startActivity(intent);
                finish();
                return true;
            }
        });

    }

    public void onDestroy() {
        super.onDestroy();
        if (this.mVideoView != null) {
            this.mVideoView.stopPlayback();
        }

    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.phone_iv:
                if (paymentCountDownTimer != null) {
                    paymentCountDownTimer.cancel(); // Stop the CountDownTimer
                }

                Intent intent = new Intent(ConnectionVideoActivity.this, StartActivity.class);
                intent.putExtra("isfromstart", true);
                startActivity(intent);
                finish();
                break;
            case R.id.switch_report_iv:
                this.showAlert();
                break;
            case R.id.volume_iv:
                if (isSelect) {
                    isSelect = false;
                    volume.setImageDrawable(getResources().getDrawable(R.drawable.speaker_off));
                    volumeSpeaker();
                } else {
                    isSelect = true;
                    volume.setImageDrawable(getResources().getDrawable(R.drawable.speaker_on));
                    volumeSpeaker();
                }
                break;
            case R.id.switch_camera_iv:
                toggleCamera();
                break;
        }

    }

    private final void showAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Report User");
        builder.setView(R.layout.alert_dialog);
        builder.setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Toast.makeText(ConnectionVideoActivity.this, "Thanks for Reporting.We will take action soon", Toast.LENGTH_SHORT).show();
            }
        });
        builder.create().show();
    }

    private final void MicSpeaker() {
        AudioManager am = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        if (am != null) {
            int previousMode = am.getMode();
            if (isOn) {
                isOn = false;
                am.setMode(AudioManager.MODE_IN_COMMUNICATION);

            } else {
                isOn = true;
                am.setMicrophoneMute(!am.isMicrophoneMute());
            }

            am.setMode(previousMode);

        }

    }

    private final void volumeSpeaker() {
        AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (am != null) {
            if (isOn) {
                isOn = false;
                am.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
            } else {
                isOn = true;
                am.setStreamVolume(AudioManager.STREAM_MUSIC, 100, 0);
            }

            am.setSpeakerphoneOn(isOn);
        }

    }

    private void toggleCamera() {
        if (isCameraBound) {   // only unbind if bound before
            unbindCamera();
        }

        if (currentLensFacing == CameraSelector.LENS_FACING_BACK) {
            currentLensFacing = CameraSelector.LENS_FACING_FRONT;
        } else {
            currentLensFacing = CameraSelector.LENS_FACING_BACK;
        }
        startCamera(); // rebind with new camera
    }

    private void unbindCamera() {
        if (cameraProviderFuture != null) {
            cameraProviderFuture.addListener(() -> {
                try {
                    ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                    runOnUiThread(() -> {
                        cameraProvider.unbindAll();
                        isCameraBound = false;   // mark unbound
                    });
                } catch (ExecutionException | InterruptedException e) {
                    e.printStackTrace();
                }
            }, ContextCompat.getMainExecutor(this));
        }
    }

    private void startCamera() {
        cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        cameraProviderFuture.addListener(() -> {
            try {
                ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                cameraSelector = new CameraSelector.Builder()
                        .requireLensFacing(currentLensFacing)
                        .build();
                bindPreview(cameraProvider);
            } catch (ExecutionException | InterruptedException e) {
                e.printStackTrace();
            }
        }, ContextCompat.getMainExecutor(this));
    }

    private void bindPreview(ProcessCameraProvider cameraProvider) {
        Preview preview = new Preview.Builder().build();
        cameraProvider.bindToLifecycle(this, cameraSelector, preview);
        preview.setSurfaceProvider(previewView.getSurfaceProvider());
        isCameraBound = true;  // mark as bound
    }

    private boolean allPermissionsGranted() {
        for (String permission : REQUIRED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (allPermissionsGranted()) {
                startCamera();
            }
        }
    }


    @Override
    public void onBackPressed() {

        if (paymentCountDownTimer != null) {
            paymentCountDownTimer.cancel();
        }

        Intent intent = new Intent(ConnectionVideoActivity.this, StartActivity.class);
        intent.putExtra("isfromstart", true);
        startActivity(intent);
        finish();
    }




}
